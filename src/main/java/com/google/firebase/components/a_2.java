/*
 * Wraps a payload and an int selector so one ComponentFactory class can serve six creation paths;
 * create hands the payload and the container to the Component method that the selector picks.
 */
package com.google.firebase.components;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

/**
 * A {@link ComponentFactory} that dispatches to one of several static component factory methods.
 */
public final class a_2 implements ComponentFactory {
  public final int a;
  public final Object b;

  public a_2(Object payload, int kind) {
    this.a = kind;
    this.b = payload;
  }

  @Override
  public Object create(ComponentContainer container) {
    switch (a) {
      case 0:
        return Component.c(b, container);
      case 1:
        return Component.e(b, container);
      case 2:
        return Component.d(b, container);
      case 3:
        return Component.b(b, container);
      case 4:
        return Component.a(b, container);
      default:
        // Any selector outside 0 to 4 lands here, and the payload must then be a
        // CrashlyticsRegistrar or the cast throws.
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) b, container);
    }
  }
}
