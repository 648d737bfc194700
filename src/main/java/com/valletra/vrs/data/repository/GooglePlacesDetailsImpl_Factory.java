/*
 * Creates GooglePlacesDetailsImpl instances for Dagger from a PlacesClient provider and an
 * IO-qualified CoroutineDispatcher provider. The constructor only stores them. Each get() asks
 * both providers for a value, then passes the client and dispatcher through newInstance to the
 * constructor, producing a new object per call.
 */
package com.valletra.vrs.data.repository;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency is bound under the IODispatcher qualifier; the PlacesClient needs no
 * qualifier here.
 */
@QualifierMetadata("com.valletra.utilities.coroutines.IODispatcher")
@DaggerGenerated
@ScopeMetadata
public final class GooglePlacesDetailsImpl_Factory implements Factory<GooglePlacesDetailsImpl> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<CoroutineDispatcher> dispatchersProvider;

  public GooglePlacesDetailsImpl_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    this.placesClientProvider = placesClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GooglePlacesDetailsImpl get() {
    // The PlacesClient provider runs before the dispatcher provider; if either throws, no object
    // is created.
    return newInstance(placesClientProvider.get(), dispatchersProvider.get());
  }

  public static GooglePlacesDetailsImpl_Factory create(
      Provider<PlacesClient> placesClientProvider,
      Provider<CoroutineDispatcher> dispatchersProvider) {
    return new GooglePlacesDetailsImpl_Factory(placesClientProvider, dispatchersProvider);
  }

  /**
   * Constructs from values already obtained, with no provider involved; get() uses this same path.
   */
  public static GooglePlacesDetailsImpl newInstance(PlacesClient placesClient,
      CoroutineDispatcher dispatchers) {
    return new GooglePlacesDetailsImpl(placesClient, dispatchers);
  }
}
