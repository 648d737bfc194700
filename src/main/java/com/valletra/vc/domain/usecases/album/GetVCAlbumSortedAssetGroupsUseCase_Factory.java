/*
 * Builds GetVCAlbumSortedAssetGroupsUseCase objects from a CreateMyCareAlbumSetUseCase provider.
 * get resolves the provider on each call and passes its value to newInstance, which always creates
 * a new use case; create and the constructor only store the provider, so building the factory does
 * not build the album set use case.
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
public final class GetVCAlbumSortedAssetGroupsUseCase_Factory implements Factory<GetVCAlbumSortedAssetGroupsUseCase> {
  private final Provider<CreateMyCareAlbumSetUseCase> createMyCareAlbumSetUseCaseProvider;

  public GetVCAlbumSortedAssetGroupsUseCase_Factory(
      Provider<CreateMyCareAlbumSetUseCase> createMyCareAlbumSetUseCaseProvider) {
    this.createMyCareAlbumSetUseCaseProvider = createMyCareAlbumSetUseCaseProvider;
  }

  @Override
  public GetVCAlbumSortedAssetGroupsUseCase get() {
    // Whatever the provider returns, including a shared or newly built album set use case, is
    // passed along unchanged.
    return newInstance(createMyCareAlbumSetUseCaseProvider.get());
  }

  public static GetVCAlbumSortedAssetGroupsUseCase_Factory create(
      Provider<CreateMyCareAlbumSetUseCase> createMyCareAlbumSetUseCaseProvider) {
    return new GetVCAlbumSortedAssetGroupsUseCase_Factory(createMyCareAlbumSetUseCaseProvider);
  }

  public static GetVCAlbumSortedAssetGroupsUseCase newInstance(
      CreateMyCareAlbumSetUseCase createMyCareAlbumSetUseCase) {
    return new GetVCAlbumSortedAssetGroupsUseCase(createMyCareAlbumSetUseCase);
  }
}
