/*
 * Creates RejectQuoteUseCase objects from a RejectQuoteRepository, shared preferences and Gson,
 * each held as a provider from construction on. get() resolves the three in that order and passes
 * them to newInstance, which calls the constructor; create is the static way to build the factory.
 * No instance is retained, so each get() yields a new use case.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.repository.RejectQuoteRepository;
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
    // The repository is fetched first; if its provider throws, the preference and Gson providers
    // are never asked.
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static RejectQuoteUseCase_Factory create(
      Provider<RejectQuoteRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new RejectQuoteUseCase_Factory(repositoryProvider, sharedPrefsProvider, gsonProvider);
  }

  public static RejectQuoteUseCase newInstance(RejectQuoteRepository repository,
      AppSharedPreference sharedPreference, Gson gson) {
    return new RejectQuoteUseCase(repository, sharedPreference, gson);
  }
}
