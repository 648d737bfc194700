/*
 * Builds RegistrationInteractor objects for Dagger from four providers: a preferences handle, the
 * user region, a CryptoHelper and a second MySharedPreferences handle. get() draws one value from
 * each provider and passes them, in constructor order, to newInstance, which calls the constructor
 * directly. create() is the static entry point that wraps the providers, and newInstance serves
 * callers that already hold the values.
 */
package com.valletra.dranotra.platform.registration.model.provider;

import com.valletra.dranotra.utils.region.UserRegion;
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
public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  // Has the same type as sharedPreferencesProvider, and the two are kept apart only by argument
  // position, so swapping them still compiles but feeds each store into the other's constructor
  // parameter.
  private final Provider<MySharedPreferences> mSharedPrefsEndpointsProvider;

  public RegistrationInteractor_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRegionProvider = userRegionProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.mSharedPrefsEndpointsProvider = mSharedPrefsEndpointsProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Queries every provider on each call, and because newInstance always uses new, each get()
    // returns a distinct RegistrationInteractor even when the providers hand back shared values.
    return newInstance(sharedPreferencesProvider.get(), userRegionProvider.get(), cryptoInteractorProvider.get(), mSharedPrefsEndpointsProvider.get());
  }

  public static RegistrationInteractor_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<CryptoHelper> cryptoInteractorProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointsProvider) {
    return new RegistrationInteractor_Factory(sharedPreferencesProvider, userRegionProvider, cryptoInteractorProvider, mSharedPrefsEndpointsProvider);
  }

  public static RegistrationInteractor newInstance(MySharedPreferences sharedPreferences,
      UserRegion userRegion, CryptoHelper cryptoInteractor,
      MySharedPreferences mSharedPrefsEndpoints) {
    return new RegistrationInteractor(sharedPreferences, userRegion, cryptoInteractor, mSharedPrefsEndpoints);
  }
}
