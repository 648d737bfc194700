/*
 * Dagger factory for the interactor, whose only dependency is a preferences object. get() asks the
 * held provider for a MySharedPreferences and hands it to newInstance, which always constructs a
 * new interactor, so nothing here caches the result.
 */
package com.valletra.dranotra.platform.clincheck;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinCheckInteractor_Factory implements Factory<ClinCheckInteractor> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  public ClinCheckInteractor_Factory(Provider<MySharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ClinCheckInteractor get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static ClinCheckInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new ClinCheckInteractor_Factory(sharedPrefProvider);
  }

  // Shared by get() and by code that already has the preferences in hand, skipping the provider
  // entirely.
  public static ClinCheckInteractor newInstance(MySharedPreferences sharedPref) {
    return new ClinCheckInteractor(sharedPref);
  }
}
