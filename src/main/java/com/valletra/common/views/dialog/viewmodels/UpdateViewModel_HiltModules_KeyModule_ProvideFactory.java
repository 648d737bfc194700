/*
 * Supplies a String, tagged with the HiltViewModelMap.KeySet qualifier, by calling
 * UpdateViewModel_HiltModules.KeyModule.provide() each time one is requested. Both get and the
 * static provide put the value through Dagger's null check, and create always returns the one
 * shared, stateless factory.
 */
package com.valletra.common.views.dialog.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // No caching here: every call reaches KeyModule.provide() again.
    return provide();
  }

  public static UpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until the first create call, and JVM class initialisation
   * makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final UpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UpdateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
