/*
 * Creates ClearShippingAddressDataUseCase objects, each given an AppSharedPreference resolved from
 * the single stored provider at the moment get() runs. newInstance passes that value to the
 * constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded javax.inject.Named qualifier means the shared preference binding is picked by name
 * as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearShippingAddressDataUseCase_Factory implements Factory<ClearShippingAddressDataUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public ClearShippingAddressDataUseCase_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ClearShippingAddressDataUseCase get() {
    // Each call builds a separate use case from a freshly resolved preference value.
    return newInstance(sharedPrefsProvider.get());
  }

  public static ClearShippingAddressDataUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new ClearShippingAddressDataUseCase_Factory(sharedPrefsProvider);
  }

  public static ClearShippingAddressDataUseCase newInstance(AppSharedPreference sharedPrefs) {
    return new ClearShippingAddressDataUseCase(sharedPrefs);
  }
}
