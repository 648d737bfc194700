/*
 * Creates IdeDocZipCodeSearchRepositoryImpl from an IdeDocZipCodeSearchService, an
 * AppSharedPreference and a CoroutineDispatcher. The qualifier list shows that some inputs are
 * chosen by a Named qualifier and by IODispatcher, so the graph supplies those specific bindings
 * rather than any instance of the type. get() resolves the three providers and forwards them
 * through newInstance, which callers can also use directly with values they already hold.
 */
package com.valletra.networklib.repository;

import com.valletra.networklib.services.IdeDocZipCodeSearchService;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class IdeDocZipCodeSearchRepositoryImpl_Factory implements Factory<IdeDocZipCodeSearchRepositoryImpl> {
  private final Provider<IdeDocZipCodeSearchService> serviceProvider;

  // Kept as a provider rather than a value, so the preference object is not fetched until a
  // repository is actually built.
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IdeDocZipCodeSearchRepositoryImpl_Factory(
      Provider<IdeDocZipCodeSearchService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IdeDocZipCodeSearchRepositoryImpl get() {
    // Every call builds a separate repository, because nothing is cached. The providers are asked
    // in service, preferences, dispatcher order.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatcherProvider.get());
  }

  public static IdeDocZipCodeSearchRepositoryImpl_Factory create(
      Provider<IdeDocZipCodeSearchService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IdeDocZipCodeSearchRepositoryImpl_Factory(serviceProvider, sharedPrefsProvider, dispatcherProvider);
  }

  public static IdeDocZipCodeSearchRepositoryImpl newInstance(
      IdeDocZipCodeSearchService service, AppSharedPreference sharedPrefs,
      CoroutineDispatcher dispatcher) {
    return new IdeDocZipCodeSearchRepositoryImpl(service, sharedPrefs, dispatcher);
  }
}
