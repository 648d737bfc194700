/*
 * Builds RejectQuoteUseCase objects from three dependencies, each reached through its own
 * Provider: a RejectQuoteRepository, an AppSharedPreference store and a Gson instance. get()
 * resolves all three on every call and passes them to newInstance, which calls the constructor, so
 * each call returns a fresh use case. The static create method turns the three providers into a
 * factory.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.prospectpayments.domain.repository.RejectQuoteRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RejectQuoteUseCase_Factory implements Factory<RejectQuoteUseCase> {
  private final Provider<RejectQuoteRepository> repositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public RejectQuoteUseCase_Factory(Provider<RejectQuoteRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RejectQuoteUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved first. If any
    // provider throws, the use case is never constructed.
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static RejectQuoteUseCase_Factory create(
      Provider<RejectQuoteRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new RejectQuoteUseCase_Factory(repositoryProvider, sharedPrefsProvider, gsonProvider);
  }

  public static RejectQuoteUseCase newInstance(RejectQuoteRepository repository,
      AppSharedPreference sharedPrefs, Gson gson) {
    return new RejectQuoteUseCase(repository, sharedPrefs, gson);
  }
}
