/*
 * Builds DocLocRepositoryImpl objects for Dagger from four providers, one for each constructor
 * argument. create wraps the providers in a factory. Each get call reads every provider and passes
 * the values, in constructor order, to newInstance, which calls the constructor directly. The
 * factory keeps no instance of its own, so whether objects are shared depends only on the
 * providers it is given.
 */
package com.valletra.docloc.data.repository;

import android.content.SharedPreferences;

import com.valletra.docloc.data.network.service.DocLocService;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.valletra.utilities.coroutines.IODispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocLocRepositoryImpl_Factory implements Factory<DocLocRepositoryImpl> {
  private final Provider<DocLocService> serviceProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefDocProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DocLocRepositoryImpl_Factory(Provider<DocLocService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefDocProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefDocProvider = sharedPrefDocProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DocLocRepositoryImpl get() {
    // Every call asks all four providers again. Whether a dependency is shared or fresh therefore
    // depends on each provider's scope, not on this factory.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), sharedPrefDocProvider.get(), dispatcherProvider.get());
  }

  public static DocLocRepositoryImpl_Factory create(Provider<DocLocService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefDocProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DocLocRepositoryImpl_Factory(serviceProvider, sharedPrefsProvider, sharedPrefDocProvider, dispatcherProvider);
  }

  // Callers that already hold the four objects can use this without providers. It performs no null
  // checks of its own.
  public static DocLocRepositoryImpl newInstance(DocLocService service,
      AppSharedPreference sharedPrefs, SharedPreferences sharedPrefDoc,
      CoroutineDispatcher dispatcher) {
    return new DocLocRepositoryImpl(service, sharedPrefs, sharedPrefDoc, dispatcher);
  }
}
