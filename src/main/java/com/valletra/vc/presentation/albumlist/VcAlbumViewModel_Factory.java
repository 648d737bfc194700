/*
 * Creates VcAlbumViewModel instances for Dagger from seven dependencies: the sorted-asset-groups,
 * group-by-aligner, album-items and CMS album use cases, MySharedPreferences,
 * LocalizedStringsProvider and CMSDataUtils. One Provider is stored per constructor parameter, and
 * each get() call resolves all seven and passes them to the view model constructor through
 * newInstance. create() only stores the providers, so nothing is resolved until get() runs, and
 * nothing is cached between calls.
 */
package com.valletra.vc.presentation.albumlist;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vc.domain.usecases.album.AlbumCMSDataUseCase;
import com.valletra.vc.domain.usecases.album.GenerateVcAlbumItemsListUseCase;
import com.valletra.vc.domain.usecases.album.GetVCAlbumSortedAssetGroupsUseCase;
import com.valletra.vc.domain.usecases.album.GroupPhotosByAlignerNumberUseCase;
import com.valletra.vc.domain.utils.CMSDataUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The QualifierMetadata entry records that javax.inject.Named is a qualifier involved in these
 * bindings; no qualifier appears in this class itself.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VcAlbumViewModel_Factory implements Factory<VcAlbumViewModel> {
  private final Provider<GetVCAlbumSortedAssetGroupsUseCase> getVCAlbumSortedAssetGroupsUseCaseProvider;

  private final Provider<GroupPhotosByAlignerNumberUseCase> groupPhotosByAlignerNumberUseCaseProvider;

  // The field name says "get" but the type is GenerateVcAlbumItemsListUseCase; go by the type when
  // matching this field to a constructor argument.
  private final Provider<GenerateVcAlbumItemsListUseCase> getVCAlbumItemsListUseCaseProvider;

  // This holds AlbumCMSDataUseCase, which is a different type from the CMSDataUtils held in
  // cMSDataUseCaseProvider below, even though their names are similar.
  private final Provider<AlbumCMSDataUseCase> getAlbumCMSDataUseCaseProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Despite its name, this provider supplies CMSDataUtils, not a use case, and it fills the last
  // constructor parameter.
  private final Provider<CMSDataUtils> cMSDataUseCaseProvider;

  public VcAlbumViewModel_Factory(
      Provider<GetVCAlbumSortedAssetGroupsUseCase> getVCAlbumSortedAssetGroupsUseCaseProvider,
      Provider<GroupPhotosByAlignerNumberUseCase> groupPhotosByAlignerNumberUseCaseProvider,
      Provider<GenerateVcAlbumItemsListUseCase> getVCAlbumItemsListUseCaseProvider,
      Provider<AlbumCMSDataUseCase> getAlbumCMSDataUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<CMSDataUtils> cMSDataUseCaseProvider) {
    this.getVCAlbumSortedAssetGroupsUseCaseProvider = getVCAlbumSortedAssetGroupsUseCaseProvider;
    this.groupPhotosByAlignerNumberUseCaseProvider = groupPhotosByAlignerNumberUseCaseProvider;
    this.getVCAlbumItemsListUseCaseProvider = getVCAlbumItemsListUseCaseProvider;
    this.getAlbumCMSDataUseCaseProvider = getAlbumCMSDataUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.stringsProvider = stringsProvider;
    this.cMSDataUseCaseProvider = cMSDataUseCaseProvider;
  }

  @Override
  public VcAlbumViewModel get() {
    // The seven providers are read in constructor parameter order; reordering them here without
    // changing the constructor would pass the wrong dependencies or fail to compile.
    return newInstance(getVCAlbumSortedAssetGroupsUseCaseProvider.get(), groupPhotosByAlignerNumberUseCaseProvider.get(), getVCAlbumItemsListUseCaseProvider.get(), getAlbumCMSDataUseCaseProvider.get(), sharedPrefProvider.get(), stringsProvider.get(), cMSDataUseCaseProvider.get());
  }

  public static VcAlbumViewModel_Factory create(
      Provider<GetVCAlbumSortedAssetGroupsUseCase> getVCAlbumSortedAssetGroupsUseCaseProvider,
      Provider<GroupPhotosByAlignerNumberUseCase> groupPhotosByAlignerNumberUseCaseProvider,
      Provider<GenerateVcAlbumItemsListUseCase> getVCAlbumItemsListUseCaseProvider,
      Provider<AlbumCMSDataUseCase> getAlbumCMSDataUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<CMSDataUtils> cMSDataUseCaseProvider) {
    return new VcAlbumViewModel_Factory(getVCAlbumSortedAssetGroupsUseCaseProvider, groupPhotosByAlignerNumberUseCaseProvider, getVCAlbumItemsListUseCaseProvider, getAlbumCMSDataUseCaseProvider, sharedPrefProvider, stringsProvider, cMSDataUseCaseProvider);
  }

  // Builds the view model directly from resolved dependencies without using any provider; the
  // argument order must match the VcAlbumViewModel constructor exactly.
  public static VcAlbumViewModel newInstance(
      GetVCAlbumSortedAssetGroupsUseCase getVCAlbumSortedAssetGroupsUseCase,
      GroupPhotosByAlignerNumberUseCase groupPhotosByAlignerNumberUseCase,
      GenerateVcAlbumItemsListUseCase getVCAlbumItemsListUseCase,
      AlbumCMSDataUseCase getAlbumCMSDataUseCase, MySharedPreferences sharedPref,
      LocalizedStringsProvider strings, CMSDataUtils cMSDataUseCase) {
    return new VcAlbumViewModel(getVCAlbumSortedAssetGroupsUseCase, groupPhotosByAlignerNumberUseCase, getVCAlbumItemsListUseCase, getAlbumCMSDataUseCase, sharedPref, strings, cMSDataUseCase);
  }
}
