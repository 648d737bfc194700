/*
 * Builds SaveSelfieInteractor objects. get() fetches two MySharedPreferences values, the general
 * one and then the end-points one. newInstance hands them to the constructor in that order, so
 * each call creates a new interactor.
 */
package com.valletra.dranotra.platform.profile.model.provider;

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
public final class SaveSelfieInteractor_Factory implements Factory<SaveSelfieInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // This provider has the same type as sharedPrefProvider, and only argument position keeps the
  // two stores apart. Swapping them in create or newInstance compiles but crosses the wiring.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  public SaveSelfieInteractor_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
  }

  @Override
  public SaveSelfieInteractor get() {
    // Both providers are asked on every call, sharedPrefProvider first. If that first call throws,
    // the end-points provider is never reached.
    return newInstance(sharedPrefProvider.get(), sharedPrefsEndPointsProvider.get());
  }

  public static SaveSelfieInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    return new SaveSelfieInteractor_Factory(sharedPrefProvider, sharedPrefsEndPointsProvider);
  }

  public static SaveSelfieInteractor newInstance(MySharedPreferences sharedPref,
      MySharedPreferences sharedPrefsEndPoints) {
    return new SaveSelfieInteractor(sharedPref, sharedPrefsEndPoints);
  }
}
