/*
 * Produces GenerateVcAlbumItemsListUseCase objects, each receiving the
 * GetVCAlignerAssetsOrderUseCase that the stored provider returns. That type sits in the same
 * package, so it needs no import, and get resolves the provider on every call and wraps the result
 * in a new use case.
 */
package com.valletra.vc.domain.usecases.album;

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
public final class GenerateVcAlbumItemsListUseCase_Factory implements Factory<GenerateVcAlbumItemsListUseCase> {
  private final Provider<GetVCAlignerAssetsOrderUseCase> getVCAlignerAssetsOrderUseCaseProvider;

  public GenerateVcAlbumItemsListUseCase_Factory(
      Provider<GetVCAlignerAssetsOrderUseCase> getVCAlignerAssetsOrderUseCaseProvider) {
    this.getVCAlignerAssetsOrderUseCaseProvider = getVCAlignerAssetsOrderUseCaseProvider;
  }

  @Override
  public GenerateVcAlbumItemsListUseCase get() {
    // The provider is called on each get, so whether successive use cases share one ordering use
    // case depends only on how that provider was bound.
    return newInstance(getVCAlignerAssetsOrderUseCaseProvider.get());
  }

  public static GenerateVcAlbumItemsListUseCase_Factory create(
      Provider<GetVCAlignerAssetsOrderUseCase> getVCAlignerAssetsOrderUseCaseProvider) {
    return new GenerateVcAlbumItemsListUseCase_Factory(getVCAlignerAssetsOrderUseCaseProvider);
  }

  public static GenerateVcAlbumItemsListUseCase newInstance(
      GetVCAlignerAssetsOrderUseCase getVCAlignerAssetsOrderUseCase) {
    return new GenerateVcAlbumItemsListUseCase(getVCAlignerAssetsOrderUseCase);
  }
}
