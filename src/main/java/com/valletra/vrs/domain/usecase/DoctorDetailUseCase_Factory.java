/*
 * Supplies DoctorDetailUseCase objects to Dagger by holding one Provider per constructor
 * dependency and resolving all six only when asked. The constructor and create() just store
 * providers, so no dependency is touched until get() runs. get() then pulls each value once and
 * hands them to newInstance(), the single place the real constructor is called. The argument order
 * in get(), newInstance() and the DoctorDetailUseCase constructor must stay aligned; the six types
 * are all distinct, so a swap fails to compile rather than miswiring silently.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: nothing here caches the result, and every get() reaches a new constructor
 * call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorDetailUseCase_Factory implements Factory<DoctorDetailUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  // DoctorInfoUseCase is itself built from the same retainer quote and subscription use cases that
  // the next two providers supply, as DoctorInfoUseCase_Factory below shows, so this use case
  // reaches those types by two routes.
  private final Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider;

  private final Provider<RetainerQuoteInfoUseCase> retainerQuoteInfoUseCaseProvider;

  private final Provider<RetainerSubscriptionInfoUseCase> retainerSubscriptionInfoUseCaseProvider;

  public DoctorDetailUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider,
      Provider<RetainerQuoteInfoUseCase> retainerQuoteInfoUseCaseProvider,
      Provider<RetainerSubscriptionInfoUseCase> retainerSubscriptionInfoUseCaseProvider) {
    // Providers are stored as given with no null check; a null one surfaces only as a
    // NullPointerException when get() first dereferences it.
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.doctorInfoUseCaseProvider = doctorInfoUseCaseProvider;
    this.retainerQuoteInfoUseCaseProvider = retainerQuoteInfoUseCaseProvider;
    this.retainerSubscriptionInfoUseCaseProvider = retainerSubscriptionInfoUseCaseProvider;
  }

  @Override
  public DoctorDetailUseCase get() {
    // Resolves the providers left to right with one get() each, so every call makes six provider
    // lookups and then one constructor call; if any lookup throws, no DoctorDetailUseCase is
    // built.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get(), doctorInfoUseCaseProvider.get(), retainerQuoteInfoUseCaseProvider.get(), retainerSubscriptionInfoUseCaseProvider.get());
  }

  public static DoctorDetailUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider,
      Provider<RetainerQuoteInfoUseCase> retainerQuoteInfoUseCaseProvider,
      Provider<RetainerSubscriptionInfoUseCase> retainerSubscriptionInfoUseCaseProvider) {
    // Equivalent to calling the constructor directly, offered as a static entry point for building
    // the factory.
    return new DoctorDetailUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider, doctorInfoUseCaseProvider, retainerQuoteInfoUseCaseProvider, retainerSubscriptionInfoUseCaseProvider);
  }

  public static DoctorDetailUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, Gson gson, DoctorInfoUseCase doctorInfoUseCase,
      RetainerQuoteInfoUseCase retainerQuoteInfoUseCase,
      RetainerSubscriptionInfoUseCase retainerSubscriptionInfoUseCase) {
    // Lets code that already holds the six dependencies, such as a test, build the use case
    // without any Provider.
    return new DoctorDetailUseCase(stringsProvider, sharedPrefs, gson, doctorInfoUseCase, retainerQuoteInfoUseCase, retainerSubscriptionInfoUseCase);
  }
}
