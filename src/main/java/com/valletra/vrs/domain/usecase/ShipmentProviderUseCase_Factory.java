/*
 * Produces ShipmentProviderUseCase objects from a single MySharedPreferences provider. The
 * constructor stores it, and get() resolves it once per call before passing the value through
 * newInstance.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentProviderUseCase_Factory implements Factory<ShipmentProviderUseCase> {
  // Bound to MySharedPreferences rather than AppSharedPreference, so the graph needs a binding for
  // that exact type.
  private final Provider<MySharedPreferences> endpointPrefsProvider;

  public ShipmentProviderUseCase_Factory(
      Provider<MySharedPreferences> endpointPrefsProvider) {
    this.endpointPrefsProvider = endpointPrefsProvider;
  }

  @Override
  public ShipmentProviderUseCase get() {
    return newInstance(endpointPrefsProvider.get());
  }

  public static ShipmentProviderUseCase_Factory create(
      Provider<MySharedPreferences> endpointPrefsProvider) {
    return new ShipmentProviderUseCase_Factory(endpointPrefsProvider);
  }

  // Builds directly from a preferences object that was already obtained, bypassing the provider.
  public static ShipmentProviderUseCase newInstance(MySharedPreferences endpointPrefs) {
    return new ShipmentProviderUseCase(endpointPrefs);
  }
}
