/*
 * Exposes a CPGScanLogic under the ScanLogic type: get() resolves the CPGScanLogic from its
 * provider and hands it to ApplicationModule.provideScanLogic through the static helper, which
 * throws NullPointerException on a null return.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.CPGScanLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideScanLogicFactory implements Factory<ScanLogic> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete argument, while callers of get() only ever see the ScanLogic type.
   */
  private final Provider<CPGScanLogic> cpgScanLogicProvider;

  private ApplicationModule_ProvideScanLogicFactory(ApplicationModule module,
      Provider<CPGScanLogic> cpgScanLogicProvider) {
    this.module = module;
    this.cpgScanLogicProvider = cpgScanLogicProvider;
  }

  @Override
  public ScanLogic get() {
    // No ScanLogic is kept, so every call fetches a value from the provider and re-runs the module
    // method; the Singleton entry is metadata only.
    return provideScanLogic(module, cpgScanLogicProvider.get());
  }

  public static ApplicationModule_ProvideScanLogicFactory create(ApplicationModule module,
      Provider<CPGScanLogic> cpgScanLogicProvider) {
    return new ApplicationModule_ProvideScanLogicFactory(module, cpgScanLogicProvider);
  }

  public static ScanLogic provideScanLogic(ApplicationModule instance,
      CPGScanLogic cpgScanLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanLogic(cpgScanLogic));
  }
}
