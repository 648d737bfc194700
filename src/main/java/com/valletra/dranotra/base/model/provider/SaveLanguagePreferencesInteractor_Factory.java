/*
 * Builds a SaveLanguagePreferencesInteractor from a MySharedPreferences and a CryptoHelper, each
 * taken from a provider. create captures the providers once. get resolves both and passes them to
 * newInstance, which calls the constructor, so each get returns a new interactor.
 */
package com.valletra.dranotra.base.model.provider;

import com.valletra.preferencelib.CryptoHelper;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveLanguagePreferencesInteractor_Factory implements Factory<SaveLanguagePreferencesInteractor> {
  // This binding carries a Named qualifier, per the metadata, so it selects one specific
  // preference store among several of this type.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  public SaveLanguagePreferencesInteractor_Factory(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
  }

  @Override
  public SaveLanguagePreferencesInteractor get() {
    return newInstance(sharedPrefsProvider.get(), cryptoInteractorProvider.get());
  }

  public static SaveLanguagePreferencesInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider) {
    return new SaveLanguagePreferencesInteractor_Factory(sharedPrefsProvider, cryptoInteractorProvider);
  }

  public static SaveLanguagePreferencesInteractor newInstance(MySharedPreferences sharedPrefs,
      CryptoHelper cryptoHelper) {
    // Argument order must match the constructor: preferences first, then the crypto helper.
    return new SaveLanguagePreferencesInteractor(sharedPrefs, cryptoHelper);
  }
}
