/*
 * Contributes TimeLogViewModel's String key to the set qualified by HiltViewModelMap.KeySet,
 * reading it from TimeLogViewModel_HiltModules.KeyModule.provide. The factory keeps no state, so
 * create always returns the single instance held in InstanceHolder, and get just delegates to
 * provide.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TimeLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimeLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null key with an exception, so get never returns null.
    return Preconditions.checkNotNullFromProvides(TimeLogViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TimeLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeLogViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TimeLogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
