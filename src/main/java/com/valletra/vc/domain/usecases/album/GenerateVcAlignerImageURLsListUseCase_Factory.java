/*
 * Assembles GenerateVcAlignerImageURLsListUseCase objects from three dependencies: the
 * by-aligner-number album items use case, the aligner assets order use case and
 * RegionSpecificDateFormats. The constructor and create store one provider for each; get resolves
 * all three in field order and hands them to newInstance, which calls the use case constructor
 * with new. Every method takes the three in the same order, and because their types differ, a
 * misordered call fails to compile. Nothing is cached, so each get gives a new object.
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
public final class GenerateVcAlignerImageURLsListUseCase_Factory implements Factory<GenerateVcAlignerImageURLsListUseCase> {
  private final Provider<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider;

  private final Provider<GetVCAlignerAssetsOrderUseCase> getVCAlignerAssetsOrderUseCaseProvider;

  private final Provider<RegionSpecificDateFormats> dateProvider;

  public GenerateVcAlignerImageURLsListUseCase_Factory(
      Provider<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider,
      Provider<GetVCAlignerAssetsOrderUseCase> getVCAlignerAssetsOrderUseCaseProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    this.generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider = generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider;
    this.getVCAlignerAssetsOrderUseCaseProvider = getVCAlignerAssetsOrderUseCaseProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public GenerateVcAlignerImageURLsListUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if one
    // throws, the later ones are not called and no use case is built.
    return newInstance(generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider.get(), getVCAlignerAssetsOrderUseCaseProvider.get(), dateProvider.get());
  }

  public static GenerateVcAlignerImageURLsListUseCase_Factory create(
      Provider<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider,
      Provider<GetVCAlignerAssetsOrderUseCase> getVCAlignerAssetsOrderUseCaseProvider,
      Provider<RegionSpecificDateFormats> dateProvider) {
    return new GenerateVcAlignerImageURLsListUseCase_Factory(generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider, getVCAlignerAssetsOrderUseCaseProvider, dateProvider);
  }

  // Static entry for callers that already hold all three dependencies; get goes through it too, so
  // construction happens in one place.
  public static GenerateVcAlignerImageURLsListUseCase newInstance(
      GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase generateVcAlignersAlbumItemsListByAlignerNumberUseCase,
      GetVCAlignerAssetsOrderUseCase getVCAlignerAssetsOrderUseCase, RegionSpecificDateFormats date) {
    return new GenerateVcAlignerImageURLsListUseCase(generateVcAlignersAlbumItemsListByAlignerNumberUseCase, getVCAlignerAssetsOrderUseCase, date);
  }
}
