/*
 * Produces GooglePlacesSearchImpl instances for Dagger from a PlacesClient and an IO-qualified
 * coroutine dispatcher, both held as providers. Nothing is resolved until get() runs. get()
 * fetches one value from each provider and hands them to newInstance, which calls the constructor,
 * so callers receive a fresh search object each time.
 */
package com.valletra.vrs.data.repository;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class GooglePlacesSearchImpl_Factory implements Factory<GooglePlacesSearchImpl> {
  private final Provider<PlacesClient> placesClientProvider;

  /**
   * Queried on every get(), so the factory itself holds no dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public GooglePlacesSearchImpl_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.placesClientProvider = placesClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GooglePlacesSearchImpl get() {
    // Arguments resolve left to right, placing client before dispatcher; any exception from a
    // provider propagates out of get().
    return newInstance(placesClientProvider.get(), dispatchersProvider.get());
  }

  public static GooglePlacesSearchImpl_Factory create(
      Provider<PlacesClient> placesClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    // Wraps the providers without calling them, so resolution is deferred until get().
    return new GooglePlacesSearchImpl_Factory(placesClientProvider, dispatchersProvider);
  }

  public static GooglePlacesSearchImpl newInstance(PlacesClient placesClient,
      CoroutineDispatcher dispatchers) {
    return new GooglePlacesSearchImpl(placesClient, dispatchers);
  }
}
