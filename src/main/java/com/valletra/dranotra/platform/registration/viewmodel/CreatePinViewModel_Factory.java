/*
 * Builds CreatePinViewModel instances from a MySharedPreferences store and a CryptoHelper, each
 * drawn from its provider whenever get() runs.
 */
package com.valletra.dranotra.platform.registration.viewmodel;

import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks this binding as unscoped, and get() always constructs a new view
 * model.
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
public final class CreatePinViewModel_Factory implements Factory<CreatePinViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  public CreatePinViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
  }

  @Override
  public CreatePinViewModel get() {
    // Both providers are resolved on every call in argument order, so a failure in the preferences
    // provider means the crypto provider is never asked.
    return newInstance(sharedPrefsProvider.get(), cryptoHelperProvider.get());
  }

  public static CreatePinViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    return new CreatePinViewModel_Factory(sharedPrefsProvider, cryptoHelperProvider);
  }

  // Builds the view model from dependencies that are already resolved, bypassing the providers
  // entirely.
  public static CreatePinViewModel newInstance(MySharedPreferences sharedPrefs,
      CryptoHelper cryptoHelper) {
    return new CreatePinViewModel(sharedPrefs, cryptoHelper);
  }
}
