/*
 * Supplies the String key under which ClinCheckViewModel is entered in the view-model key set,
 * taking it from ClinCheckViewModel_HiltModules.KeyModule.provide() and failing if that returns
 * null. The factory has no state, so one shared instance is kept in InstanceHolder and is created
 * when that class is first loaded.
 */
package com.valletra.clincheck.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClinCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClinCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClinCheckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder puts off building INSTANCE until create() first reaches it.
   */
  public static final class InstanceHolder {
    private static final ClinCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ClinCheckViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
