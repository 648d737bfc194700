/*
 * Creates VcAlbumDetailsViewModel instances for Dagger from four dependencies: the two album use
 * cases, MySharedPreferences and VirtualCareEventTracker. The factory holds one Provider per
 * constructor parameter, and each get() call pulls one value from every provider and hands them to
 * the view model constructor through newInstance. create() only wraps the providers, so no
 * dependency is resolved until get() runs. Whether a provider returns a shared object or a new one
 * depends on that provider's binding, not on this class.
 */
package com.valletra.vc.presentation.albumDetails;

import com.valletra.loganalyticslib.patient.VirtualCareEventTracker;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vc.domain.usecases.album.GenerateVcAlignerItemsListUseCase;
import com.valletra.vc.domain.usecases.album.GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The QualifierMetadata entry records that javax.inject.Named is a qualifier involved in these
 * bindings; the qualifier itself is not applied anywhere in this class.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VcAlbumDetailsViewModel_Factory implements Factory<VcAlbumDetailsViewModel> {
  // Dependencies are kept as providers rather than values, so each one is read at the time a view
  // model is built, not when the factory is built.
  private final Provider<GenerateVcAlignerItemsListUseCase> generateVcAlignerItemsListUseCaseProvider;

  private final Provider<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<VirtualCareEventTracker> vcEventTrackerProvider;

  public VcAlbumDetailsViewModel_Factory(
      Provider<GenerateVcAlignerItemsListUseCase> generateVcAlignerItemsListUseCaseProvider,
      Provider<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<VirtualCareEventTracker> vcEventTrackerProvider) {
    this.generateVcAlignerItemsListUseCaseProvider = generateVcAlignerItemsListUseCaseProvider;
    this.generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider = generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vcEventTrackerProvider = vcEventTrackerProvider;
  }

  @Override
  public VcAlbumDetailsViewModel get() {
    // Providers are read in constructor parameter order and nothing is cached here, so two get()
    // calls produce two separate view models.
    return newInstance(generateVcAlignerItemsListUseCaseProvider.get(), generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider.get(), sharedPrefProvider.get(), vcEventTrackerProvider.get());
  }

  public static VcAlbumDetailsViewModel_Factory create(
      Provider<GenerateVcAlignerItemsListUseCase> generateVcAlignerItemsListUseCaseProvider,
      Provider<GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase> generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<VirtualCareEventTracker> vcEventTrackerProvider) {
    return new VcAlbumDetailsViewModel_Factory(generateVcAlignerItemsListUseCaseProvider, generateVcAlignersAlbumItemsListByAlignerNumberUseCaseProvider, sharedPrefProvider, vcEventTrackerProvider);
  }

  // Builds the view model directly from already-resolved dependencies without touching any
  // provider; the arguments must follow the same order as the VcAlbumDetailsViewModel constructor.
  public static VcAlbumDetailsViewModel newInstance(
      GenerateVcAlignerItemsListUseCase generateVcAlignerItemsListUseCase,
      GenerateVcAlignersAlbumItemsListByAlignerNumberUseCase generateVcAlignersAlbumItemsListByAlignerNumberUseCase,
      MySharedPreferences sharedPref, VirtualCareEventTracker vcEventTracker) {
    return new VcAlbumDetailsViewModel(generateVcAlignerItemsListUseCase, generateVcAlignersAlbumItemsListByAlignerNumberUseCase, sharedPref, vcEventTracker);
  }
}
