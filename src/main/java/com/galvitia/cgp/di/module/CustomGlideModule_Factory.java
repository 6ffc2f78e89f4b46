/*
 * Supplies CustomGlideModule instances for Dagger. create always hands back one shared factory,
 * while get and newInstance build a new module on every call.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.Factory;

public final class CustomGlideModule_Factory implements Factory<CustomGlideModule> {
  @Override
  public CustomGlideModule get() {
    return newInstance();
  }

  public static CustomGlideModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomGlideModule newInstance() {
    return new CustomGlideModule();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, and JVM class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomGlideModule_Factory INSTANCE = new CustomGlideModule_Factory();
  }
}
