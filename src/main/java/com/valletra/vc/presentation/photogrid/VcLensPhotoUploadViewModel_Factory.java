/*
 * Builds VcLensPhotoUploadViewModel objects for Dagger from eleven providers, one per constructor
 * parameter. The component supplies the providers once, via create or the constructor. Each get
 * resolves all of them in parameter order and hands the values to newInstance, which calls the
 * ViewModel constructor. The factory keeps no instance of its own, so every get yields a new
 * ViewModel. Whether dependencies such as the dispatchers or the photo repository are shared
 * depends on how their providers are bound.
 */
package com.valletra.vc.presentation.photogrid;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.vc.domain.usecases.home.PhotoGridCMSDataUseCase;
import com.valletra.vc.domain.usecases.photogrid.GetGroupIdUseCase;
import com.valletra.vc.domain.usecases.photogrid.GetVCAllDataUseCase;
import com.valletra.virtualcare.domain.interactor.CreateEventDetailsInteractor;
import com.valletra.virtualcare.domain.usecase.PhotoUploadFailedUseCase;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader;
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, hence no caching between calls. The Named qualifier metadata says at least
 * one parameter is bound by name. The provider in that slot must therefore come from the binding
 * with the matching name, not just any value of the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VcLensPhotoUploadViewModel_Factory implements Factory<VcLensPhotoUploadViewModel> {
  /**
   * The only MySharedPreferences source here; it is passed first to the constructor.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider;

  private final Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VirtualCareImageUploader> imageUploaderProvider;

  private final Provider<VirtualPhotoItemRepository> photosRepositoryProvider;

  private final Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider;

  private final Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider;

  private final Provider<GetVCAllDataUseCase> getVCAllDataUseCaseProvider;

  /**
   * Supplies the CoDispatchers instance the ViewModel receives. Because it arrives through a
   * provider, which dispatchers are used is set by the graph's binding and not by this class.
   */
  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  /**
   * Stores the providers only. None of them is called until get, so a failing provider surfaces at
   * get time, not when the factory is built.
   */
  public VcLensPhotoUploadViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider,
      Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<GetVCAllDataUseCase> getVCAllDataUseCaseProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<VCUtils> vcUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getGroupIdUseCaseProvider = getGroupIdUseCaseProvider;
    this.photoUploadFailedUseCaseProvider = photoUploadFailedUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.photoGridDataUseCaseProvider = photoGridDataUseCaseProvider;
    this.createEventDetailsInteractorProvider = createEventDetailsInteractorProvider;
    this.getVCAllDataUseCaseProvider = getVCAllDataUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  @Override
  public VcLensPhotoUploadViewModel get() {
    // All eleven providers are asked on every call. If one throws, the exception escapes and no
    // ViewModel is built. The argument order must match newInstance, which in turn must match the
    // ViewModel constructor.
    return newInstance(sharedPrefsProvider.get(), getGroupIdUseCaseProvider.get(), photoUploadFailedUseCaseProvider.get(), stringsProvider.get(), imageUploaderProvider.get(), photosRepositoryProvider.get(), photoGridDataUseCaseProvider.get(), createEventDetailsInteractorProvider.get(), getVCAllDataUseCaseProvider.get(), dispatchersProvider.get(), vcUtilsProvider.get());
  }

  /**
   * Static entry used when wiring the component. It is equivalent to the constructor and resolves
   * nothing.
   */
  public static VcLensPhotoUploadViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider,
      Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<GetVCAllDataUseCase> getVCAllDataUseCaseProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<VCUtils> vcUtilsProvider) {
    return new VcLensPhotoUploadViewModel_Factory(sharedPrefsProvider, getGroupIdUseCaseProvider, photoUploadFailedUseCaseProvider, stringsProvider, imageUploaderProvider, photosRepositoryProvider, photoGridDataUseCaseProvider, createEventDetailsInteractorProvider, getVCAllDataUseCaseProvider, dispatchersProvider, vcUtilsProvider);
  }

  /**
   * Direct path for callers that already hold resolved dependencies, bypassing every provider.
   * Nothing is null-checked before the ViewModel constructor runs.
   */
  public static VcLensPhotoUploadViewModel newInstance(MySharedPreferences sharedPrefs,
      GetGroupIdUseCase getGroupIdUseCase, PhotoUploadFailedUseCase photoUploadFailedUseCase,
      LocalizedStringsProvider strings, VirtualCareImageUploader imageUploader,
      VirtualPhotoItemRepository photosRepository, PhotoGridCMSDataUseCase photoGridDataUseCase,
      CreateEventDetailsInteractor createEventDetailsInteractor,
      GetVCAllDataUseCase getVCAllDataUseCase, CoDispatchers dispatchers, VCUtils vcUtils) {
    return new VcLensPhotoUploadViewModel(sharedPrefs, getGroupIdUseCase, photoUploadFailedUseCase, strings, imageUploader, photosRepository, photoGridDataUseCase, createEventDetailsInteractor, getVCAllDataUseCase, dispatchers, vcUtils);
  }
}
