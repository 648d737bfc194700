/*
 * Supplies a String key for CommonIdeDocListViewModel, taken from
 * CommonIdeDocListViewModel_HiltModules.KeyModule.provide and qualified with
 * HiltViewModelMap.KeySet, so it joins the key set Hilt uses for its view model map. The factory
 * has no fields, so one shared instance serves every caller.
 */
package com.valletra.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CommonIdeDocListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonIdeDocListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key fails here instead
    // of entering the key set.
    return Preconditions.checkNotNullFromProvides(CommonIdeDocListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single INSTANCE is created when this holder class is first initialised, which the JVM
   * makes thread safe; the private constructor stops anyone from creating the holder itself.
   */
  public static final class InstanceHolder {
    private static final CommonIdeDocListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonIdeDocListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CommonIdeDocListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
