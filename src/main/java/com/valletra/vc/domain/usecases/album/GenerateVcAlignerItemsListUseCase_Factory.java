/*
 * Builds GenerateVcAlignerItemsListUseCase objects from a GenerateVcAlignerImageURLsListUseCase
 * provider and a RegionSpecificDateFormats provider. Each get resolves both providers and wraps
 * the image URL use case and the date formats in a new object. The constructor and create only
 * store the providers, so building this factory resolves neither dependency.
 */
package com.valletra.vc.domain.usecases.album;

import com.valletra.common.utils.RegionSpecificDateFormats;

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
public final class GenerateVcAlignerItemsListUseCase_Factory implements Factory<GenerateVcAlignerItemsListUseCase> {
  // The type is GenerateVcAlignerImageURLsListUseCase; the same parameter name is used in the
  // constructor, create and newInstance, so a rename has to touch all of them.
  private final Provider<GenerateVcAlignerImageURLsListUseCase> generateVcAlignersAlbumItemsListUseCaseProvider;

  private final Provider<RegionSpecificDateFormats> dateProvider;

  public GenerateVcAlignerItemsListUseCase_Factory(
      Provider<GenerateVcAlignerImageURLsListUseCase> generateVcAlignersAlbumItemsListUseCaseProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    this.generateVcAlignersAlbumItemsListUseCaseProvider = generateVcAlignersAlbumItemsListUseCaseProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public GenerateVcAlignerItemsListUseCase get() {
    // The image URL provider is asked before the date formats provider; an exception from either
    // stops construction.
    return newInstance(generateVcAlignersAlbumItemsListUseCaseProvider.get(), dateProvider.get());
  }

  public static GenerateVcAlignerItemsListUseCase_Factory create(
      Provider<GenerateVcAlignerImageURLsListUseCase> generateVcAlignersAlbumItemsListUseCaseProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    return new GenerateVcAlignerItemsListUseCase_Factory(generateVcAlignersAlbumItemsListUseCaseProvider, dateProvider);
  }

  public static GenerateVcAlignerItemsListUseCase newInstance(
      GenerateVcAlignerImageURLsListUseCase generateVcAlignersAlbumItemsListUseCase,
      RegionSpecificDateFormats date) {
    return new GenerateVcAlignerItemsListUseCase(generateVcAlignersAlbumItemsListUseCase, date);
  }
}
