/*
 * Builds VCWelcomeDataUseCase objects for Dagger from a LocalizedStringsProvider provider and a
 * MySharedPreferences provider. Each get call reads both, strings first, and passes them through
 * newInstance to the use case constructor, so every call gives a new use case.
 */
package com.valletra.vc.domain.usecases.welcome;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata records that a javax.inject.Named qualifier applies to an injected dependency;
 * the factory itself applies no qualifier and only calls get on the providers it was given.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VCWelcomeDataUseCase_Factory implements Factory<VCWelcomeDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public VCWelcomeDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public VCWelcomeDataUseCase get() {
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get());
  }

  public static VCWelcomeDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new VCWelcomeDataUseCase_Factory(stringsProvider, sharedPrefsProvider);
  }

  public static VCWelcomeDataUseCase newInstance(LocalizedStringsProvider stringsProvider,
      MySharedPreferences sharedPrefs) {
    return new VCWelcomeDataUseCase(stringsProvider, sharedPrefs);
  }
}
