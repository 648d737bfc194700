/*
 * Supplies the string key that registers GetInTouchViewModel in Hilt's view-model map, read from
 * GetInTouchViewModel_HiltModules.KeyModule.provide. The factory keeps no fields, so every create
 * call returns the same InstanceHolder instance, and get only forwards to the static provide.
 */
package com.valletra.contactus.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module method is turned into an exception here, so the key map never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(GetInTouchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched, and shared by all callers.
     */
    private static final GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
