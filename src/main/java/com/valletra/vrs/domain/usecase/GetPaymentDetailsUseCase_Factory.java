/*
 * Supplies GetPaymentDetailsUseCase objects from three providers: the payment details repository,
 * shared preferences and Gson. get() resolves them in that order and passes the values to
 * newInstance(), which invokes the constructor. Until get() runs the factory holds only providers,
 * so creating it costs nothing beyond three field writes.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.repository.GetPaymentDetailsRepository;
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
public final class GetPaymentDetailsUseCase_Factory implements Factory<GetPaymentDetailsUseCase> {
  private final Provider<GetPaymentDetailsRepository> repositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public GetPaymentDetailsUseCase_Factory(
      Provider<GetPaymentDetailsRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetPaymentDetailsUseCase get() {
    // Three lookups, then one constructor call; a failure in a later lookup discards the values
    // already obtained from earlier ones.
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static GetPaymentDetailsUseCase_Factory create(
      Provider<GetPaymentDetailsRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new GetPaymentDetailsUseCase_Factory(repositoryProvider, sharedPrefsProvider, gsonProvider);
  }

  public static GetPaymentDetailsUseCase newInstance(GetPaymentDetailsRepository repository,
      AppSharedPreference sharedPrefs, Gson gson) {
    // Direct construction for callers that have all three objects, with no provider involved.
    return new GetPaymentDetailsUseCase(repository, sharedPrefs, gson);
  }
}
