/*
 * Dagger factory for GooglePlaceDetailsApiRepository. On each get() it obtains a
 * GooglePlacesDetailsImpl from the stored provider and passes it to the module's
 * provideGooglePlacesDetailsImpl, which chooses the object to expose. A null result is rejected.
 * Caching is not done here, despite the Singleton scope metadata.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GooglePlacesDetailsImpl;
import com.valletra.vrs.domain.repository.GooglePlaceDetailsApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGooglePlacesDetailsImplFactory implements Factory<GooglePlaceDetailsApiRepository> {
  private final VrsAppModule module;

  /**
   * Read once per get(); the lifetime of the impl it returns is set by that provider's binding,
   * not by this class.
   */
  private final Provider<GooglePlacesDetailsImpl> googlePlacesDetailsImplProvider;

  public VrsAppModule_ProvideGooglePlacesDetailsImplFactory(VrsAppModule module,
      Provider<GooglePlacesDetailsImpl> googlePlacesDetailsImplProvider) {
    this.module = module;
    this.googlePlacesDetailsImplProvider = googlePlacesDetailsImplProvider;
  }

  @Override
  public GooglePlaceDetailsApiRepository get() {
    return provideGooglePlacesDetailsImpl(module, googlePlacesDetailsImplProvider.get());
  }

  public static VrsAppModule_ProvideGooglePlacesDetailsImplFactory create(VrsAppModule module,
      Provider<GooglePlacesDetailsImpl> googlePlacesDetailsImplProvider) {
    return new VrsAppModule_ProvideGooglePlacesDetailsImplFactory(module, googlePlacesDetailsImplProvider);
  }

  public static GooglePlaceDetailsApiRepository provideGooglePlacesDetailsImpl(VrsAppModule instance,
      GooglePlacesDetailsImpl googlePlacesDetailsImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null, so
    // consumers can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlacesDetailsImpl(googlePlacesDetailsImpl));
  }
}
