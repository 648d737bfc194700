/*
 * Supplies the String key under which Hilt lists VCWelcomeViewModel in the view model key set
 * named by the qualifier. get delegates to the static provide, and create returns one shared
 * instance, since the factory holds no state.
 */
package com.valletra.vc.presentation.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VCWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VCWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails at
    // this call instead of being passed on.
    return Preconditions.checkNotNullFromProvides(VCWelcomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by the JVM, so every create() call
     * returns this same object.
     */
    private static final VCWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VCWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VCWelcomeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
