/*
 * Dagger factory for GoogleApiRepository, fed by a GooglePlacesSearchImpl taken from its provider.
 * get() passes that impl to the module's provideGooglePlacesSearchImplDetails and returns the
 * null-checked result. The factory keeps only the module and the provider, so repeated get() calls
 * rerun both steps.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GooglePlacesSearchImpl;
import com.valletra.vrs.domain.repository.GoogleApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGooglePlacesSearchImplDetailsFactory implements Factory<GoogleApiRepository> {
  private final VrsAppModule module;

  /**
   * A provider of the search impl, not an instance, so building this factory does not construct
   * the impl.
   */
  private final Provider<GooglePlacesSearchImpl> googlePlacesSearchImplProvider;

  public VrsAppModule_ProvideGooglePlacesSearchImplDetailsFactory(VrsAppModule module,
      Provider<GooglePlacesSearchImpl> googlePlacesSearchImplProvider) {
    this.module = module;
    this.googlePlacesSearchImplProvider = googlePlacesSearchImplProvider;
  }

  @Override
  public GoogleApiRepository get() {
    return provideGooglePlacesSearchImplDetails(module, googlePlacesSearchImplProvider.get());
  }

  public static VrsAppModule_ProvideGooglePlacesSearchImplDetailsFactory create(
      VrsAppModule module,
      Provider<GooglePlacesSearchImpl> googlePlacesSearchImplProvider) {
    return new VrsAppModule_ProvideGooglePlacesSearchImplDetailsFactory(module, googlePlacesSearchImplProvider);
  }

  public static GoogleApiRepository provideGooglePlacesSearchImplDetails(VrsAppModule instance,
      GooglePlacesSearchImpl googlePlacesSearchImpl) {
    // The module method's return value must be non-null, otherwise checkNotNullFromProvides throws
    // NullPointerException before anything is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlacesSearchImplDetails(googlePlacesSearchImpl));
  }
}
