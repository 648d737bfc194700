/*
 * Builds AlbumCMSDataUseCase objects from a LocalizedStringsProvider provider: the constructor
 * keeps the provider, get asks it for a value, and newInstance passes that value to the use case
 * constructor.
 */
package com.valletra.vc.domain.usecases.album;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumCMSDataUseCase_Factory implements Factory<AlbumCMSDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public AlbumCMSDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AlbumCMSDataUseCase get() {
    // The strings provider is asked again on every call, so nothing is shared between use cases
    // unless that provider itself returns the same object.
    return newInstance(stringsProvider.get());
  }

  public static AlbumCMSDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new AlbumCMSDataUseCase_Factory(stringsProvider);
  }

  public static AlbumCMSDataUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new AlbumCMSDataUseCase(stringsProvider);
  }
}
