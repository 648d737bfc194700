/*
 * Provides VRSUserDataUseCase instances built from a single AppSharedPreference. get() resolves
 * the stored provider and forwards the value through newInstance() to the constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VRSUserDataUseCase_Factory implements Factory<VRSUserDataUseCase> {
  /**
   * Resolved on each get() call, never when the factory itself is created.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public VRSUserDataUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public VRSUserDataUseCase get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static VRSUserDataUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new VRSUserDataUseCase_Factory(sharedPrefsProvider);
  }

  /**
   * Used by get(), and also open to callers that build the use case outside the provider path.
   */
  public static VRSUserDataUseCase newInstance(AppSharedPreference sharedPrefs) {
    return new VRSUserDataUseCase(sharedPrefs);
  }
}
