/*
 * Produces AddExistingShippingInputAddressDetailsUseCase objects from an AppSharedPreference
 * provider and a VrsUtils provider. get() pulls one value from each and feeds them to newInstance,
 * the only place the use case constructor is called. create is the static entry point that wraps
 * the two providers.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recording javax.inject.Named means one injected parameter is a named binding, so the value
 * supplied depends on the name as well as the type.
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
public final class AddExistingShippingInputAddressDetailsUseCase_Factory implements Factory<AddExistingShippingInputAddressDetailsUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  public AddExistingShippingInputAddressDetailsUseCase_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<VrsUtils> vrsUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
  }

  @Override
  public AddExistingShippingInputAddressDetailsUseCase get() {
    // Shared preferences are resolved first, then VrsUtils, and a new use case object results from
    // each call.
    return newInstance(sharedPrefsProvider.get(), vrsUtilsProvider.get());
  }

  public static AddExistingShippingInputAddressDetailsUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<VrsUtils> vrsUtilsProvider) {
    return new AddExistingShippingInputAddressDetailsUseCase_Factory(sharedPrefsProvider, vrsUtilsProvider);
  }

  public static AddExistingShippingInputAddressDetailsUseCase newInstance(
      AppSharedPreference sharedPrefs, VrsUtils vrsUtils) {
    return new AddExistingShippingInputAddressDetailsUseCase(sharedPrefs, vrsUtils);
  }
}
