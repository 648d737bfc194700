/*
 * Builds AddShippingInputAddressDetailsUseCase objects from three providers: shared preferences, a
 * Gson instance and VrsUtils. create and the constructor take them in that order and store them.
 * get() resolves all three left to right and hands the values to newInstance, which calls the use
 * case constructor with the same argument order.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.utils.VrsUtils;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * One of the three dependencies is qualified with javax.inject.Named, so Dagger matches it by name
 * as well as type.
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
public final class AddShippingInputAddressDetailsUseCase_Factory implements Factory<AddShippingInputAddressDetailsUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  public AddShippingInputAddressDetailsUseCase_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<VrsUtils> vrsUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
  }

  @Override
  public AddShippingInputAddressDetailsUseCase get() {
    // Each call resolves all three providers again, so no use case object or dependency value is
    // reused by this factory itself.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get(), vrsUtilsProvider.get());
  }

  public static AddShippingInputAddressDetailsUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<VrsUtils> vrsUtilsProvider) {
    return new AddShippingInputAddressDetailsUseCase_Factory(sharedPrefsProvider, gsonProvider, vrsUtilsProvider);
  }

  // The parameter order here must stay aligned with the use case constructor, because the values
  // are passed through positionally.
  public static AddShippingInputAddressDetailsUseCase newInstance(AppSharedPreference sharedPrefs,
      Gson gson, VrsUtils vrsUtils) {
    return new AddShippingInputAddressDetailsUseCase(sharedPrefs, gson, vrsUtils);
  }
}
