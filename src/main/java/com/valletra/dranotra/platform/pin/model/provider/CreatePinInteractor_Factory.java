/*
 * Constructs CreatePinInteractor objects from a provider of MySharedPreferences and a provider of
 * CryptoHelper. get() takes a fresh value from each provider per call and passes them to
 * newInstance, which only calls the constructor.
 */
package com.valletra.dranotra.platform.pin.model.provider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePinInteractor_Factory implements Factory<CreatePinInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  public CreatePinInteractor_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CryptoHelper> cryptoInteractorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
  }

  @Override
  public CreatePinInteractor get() {
    // Provider order matches the constructor, preferences first and then the crypto helper, and
    // each call yields a new interactor.
    return newInstance(sharedPrefProvider.get(), cryptoInteractorProvider.get());
  }

  public static CreatePinInteractor_Factory create(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CryptoHelper> cryptoInteractorProvider) {
    // Only wraps the two providers; nothing is resolved until get() runs.
    return new CreatePinInteractor_Factory(sharedPrefProvider, cryptoInteractorProvider);
  }

  public static CreatePinInteractor newInstance(MySharedPreferences sharedPref,
      CryptoHelper cryptoInteractor) {
    // Used directly when the dependencies are already in hand, without going through the
    // providers.
    return new CreatePinInteractor(sharedPref, cryptoInteractor);
  }
}
