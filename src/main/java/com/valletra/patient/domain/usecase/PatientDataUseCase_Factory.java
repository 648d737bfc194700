/*
 * Supplies PatientDataUseCase to the dependency graph from two providers, shared preferences and
 * localized strings. get() resolves both and passes them to newInstance, which constructs the use
 * case. The javax.inject.Named qualifier in the metadata means at least one of the two is taken
 * from a named binding.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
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
public final class PatientDataUseCase_Factory implements Factory<PatientDataUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public PatientDataUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PatientDataUseCase get() {
    // Preferences are resolved before strings, matching the constructor's parameter order, and
    // each call yields a new use case.
    return newInstance(sharedPrefsProvider.get(), stringsProvider.get());
  }

  public static PatientDataUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new PatientDataUseCase_Factory(sharedPrefsProvider, stringsProvider);
  }

  // Builds the use case directly from objects the caller supplies, with no provider involved.
  public static PatientDataUseCase newInstance(MySharedPreferences sharedPrefs,
      LocalizedStringsProvider strings) {
    return new PatientDataUseCase(sharedPrefs, strings);
  }
}
