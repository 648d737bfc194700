/*
 * Builds ChangePinViewModel objects for Dagger by reading a preferences provider and a crypto
 * helper provider on each get call. create only stores the providers. newInstance takes
 * already-resolved values, so code holding plain objects can build the view model without
 * Providers.
 */
package com.valletra.dranotra.platform.profile.viewmodel;

import com.valletra.preferencelib.CryptoHelper;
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
public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  public ChangePinViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // Both providers are queried per call, preferences before the crypto helper, matching the
    // constructor's parameter order; each call makes a new view model.
    return newInstance(sharedPrefsProvider.get(), cryptoHelperProvider.get());
  }

  public static ChangePinViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CryptoHelper> cryptoHelperProvider) {
    return new ChangePinViewModel_Factory(sharedPrefsProvider, cryptoHelperProvider);
  }

  // Does no null handling of its own and forwards both arguments unchanged to the constructor.
  public static ChangePinViewModel newInstance(MySharedPreferences sharedPrefs,
      CryptoHelper cryptoHelper) {
    return new ChangePinViewModel(sharedPrefs, cryptoHelper);
  }
}
