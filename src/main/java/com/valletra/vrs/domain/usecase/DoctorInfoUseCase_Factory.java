/*
 * Supplies DoctorInfoUseCase objects by resolving four stored providers in get() and passing the
 * values to newInstance(), the only place the constructor is invoked. Nothing is resolved until
 * get(); create() and the constructor just keep the providers. Parameter order here is shared
 * preferences, quote use case, subscription use case, Gson, which differs from the order
 * DoctorDetailUseCase_Factory uses for its overlapping types, so copy argument lists between the
 * two with care.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.google.gson.Gson;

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
public final class DoctorInfoUseCase_Factory implements Factory<DoctorInfoUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<RetainerQuoteInfoUseCase> retainerQuoteInfoUseCaseProvider;

  private final Provider<RetainerSubscriptionInfoUseCase> retainerSubscriptionInfoUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public DoctorInfoUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<RetainerQuoteInfoUseCase> retainerQuoteInfoUseCaseProvider,
      Provider<RetainerSubscriptionInfoUseCase> retainerSubscriptionInfoUseCaseProvider,
      Provider<Gson> gsonProvider) {
    // Fields keep the constructor's order; a null provider is accepted here and fails later inside
    // get().
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.retainerQuoteInfoUseCaseProvider = retainerQuoteInfoUseCaseProvider;
    this.retainerSubscriptionInfoUseCaseProvider = retainerSubscriptionInfoUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DoctorInfoUseCase get() {
    // One provider lookup per dependency per call, in the order shown, then a new
    // DoctorInfoUseCase; an exception from any lookup stops construction.
    return newInstance(sharedPrefsProvider.get(), retainerQuoteInfoUseCaseProvider.get(), retainerSubscriptionInfoUseCaseProvider.get(), gsonProvider.get());
  }

  public static DoctorInfoUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<RetainerQuoteInfoUseCase> retainerQuoteInfoUseCaseProvider,
      Provider<RetainerSubscriptionInfoUseCase> retainerSubscriptionInfoUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new DoctorInfoUseCase_Factory(sharedPrefsProvider, retainerQuoteInfoUseCaseProvider, retainerSubscriptionInfoUseCaseProvider, gsonProvider);
  }

  public static DoctorInfoUseCase newInstance(AppSharedPreference sharedPrefs, RetainerQuoteInfoUseCase retainerQuoteInfoUseCase, RetainerSubscriptionInfoUseCase retainerSubscriptionInfoUseCase,
      Gson gson) {
    // Direct path for callers that already have the four dependencies in hand.
    return new DoctorInfoUseCase(sharedPrefs, retainerQuoteInfoUseCase, retainerSubscriptionInfoUseCase, gson);
  }
}
