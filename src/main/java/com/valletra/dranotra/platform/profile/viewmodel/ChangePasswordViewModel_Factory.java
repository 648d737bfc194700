/*
 * Builds ChangePasswordViewModel objects for Dagger from two Providers, one per constructor
 * argument. Both providers are kept and read again on every get call, so a fresh view model is
 * made each time. create wraps providers, while newInstance takes resolved values, letting callers
 * skip the Provider layer.
 */
package com.valletra.dranotra.platform.profile.viewmodel;

import com.valletra.dranotra.platform.login.model.provider.SignInInteractor;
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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SignInInteractor> signInTokenRequestProvider;

  public ChangePasswordViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SignInInteractor> signInTokenRequestProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.signInTokenRequestProvider = signInTokenRequestProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are read in constructor-argument order, preferences first and then the sign-in
    // interactor, before the view model is constructed.
    return newInstance(sharedPrefsProvider.get(), signInTokenRequestProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SignInInteractor> signInTokenRequestProvider) {
    return new ChangePasswordViewModel_Factory(sharedPrefsProvider, signInTokenRequestProvider);
  }

  // Passes both arguments straight to the constructor and checks neither of them itself.
  public static ChangePasswordViewModel newInstance(MySharedPreferences sharedPrefs,
      SignInInteractor signInTokenRequest) {
    return new ChangePasswordViewModel(sharedPrefs, signInTokenRequest);
  }
}
