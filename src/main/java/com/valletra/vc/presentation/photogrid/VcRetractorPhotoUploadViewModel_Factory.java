/*
 * Builds VcRetractorPhotoUploadViewModel instances for Dagger. The factory keeps one Provider per
 * constructor dependency. Each get() asks all eleven providers for a value and hands the results,
 * in a fixed order, to newInstance, which calls the view model's constructor. create is the static
 * way to wire providers into a new factory, and newInstance serves callers that already hold the
 * dependencies. Nothing is cached here, so whether two view models share a dependency depends only
 * on how each Provider is scoped.
 */
package com.valletra.vc.presentation.photogrid;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.vc.domain.usecases.home.PhotoGridCMSDataUseCase;
import com.valletra.vc.domain.usecases.photogrid.GetGroupIdUseCase;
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VcRetractorPhotoUploadViewModel_Factory implements Factory<VcRetractorPhotoUploadViewModel> {
  /**
   * Each provider field is stored unresolved and is only asked for a value inside get(), so
   * building the factory creates no dependency objects.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider;

  private final Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VirtualCareImageUploader> imageUploaderProvider;

  private final Provider<VirtualPhotoItemRepository> photosRepositoryProvider;

  private final Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider;

  private final Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails surfaces on the
   * first get(), not at wiring time.
   */
  public VcRetractorPhotoUploadViewModel_Factory(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider,
      Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getGroupIdUseCaseProvider = getGroupIdUseCaseProvider;
    this.photoUploadFailedUseCaseProvider = photoUploadFailedUseCaseProvider;
    this.stringsProvider = stringsProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.photoGridDataUseCaseProvider = photoGridDataUseCaseProvider;
    this.createEventDetailsInteractorProvider = createEventDetailsInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.virtualCareEventTrackerProvider = virtualCareEventTrackerProvider;
  }

  @Override
  public VcRetractorPhotoUploadViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved from
    // sharedPrefsProvider through virtualCareEventTrackerProvider on every call, and the view
    // model is never constructed if any of them throws.
    return newInstance(sharedPrefsProvider.get(), getGroupIdUseCaseProvider.get(), photoUploadFailedUseCaseProvider.get(), stringsProvider.get(), imageUploaderProvider.get(), photosRepositoryProvider.get(), photoGridDataUseCaseProvider.get(), createEventDetailsInteractorProvider.get(), dispatchersProvider.get(), vcUtilsProvider.get(), virtualCareEventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it adds no checks and no
   * caching.
   */
  public static VcRetractorPhotoUploadViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider,
      Provider<PhotoUploadFailedUseCase> photoUploadFailedUseCaseProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<PhotoGridCMSDataUseCase> photoGridDataUseCaseProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider) {
    return new VcRetractorPhotoUploadViewModel_Factory(sharedPrefsProvider, getGroupIdUseCaseProvider, photoUploadFailedUseCaseProvider, stringsProvider, imageUploaderProvider, photosRepositoryProvider, photoGridDataUseCaseProvider, createEventDetailsInteractorProvider, dispatchersProvider, vcUtilsProvider, virtualCareEventTrackerProvider);
  }

  /**
   * All eleven parameter types differ, so if the view model's constructor is reordered, this call
   * stops compiling rather than silently swapping two dependencies.
   */
  public static VcRetractorPhotoUploadViewModel newInstance(MySharedPreferences sharedPrefs,
      GetGroupIdUseCase getGroupIdUseCase, PhotoUploadFailedUseCase photoUploadFailedUseCase,
      LocalizedStringsProvider strings, VirtualCareImageUploader imageUploader,
      VirtualPhotoItemRepository photosRepository, PhotoGridCMSDataUseCase photoGridDataUseCase,
      CreateEventDetailsInteractor createEventDetailsInteractor, CoDispatchers dispatchers,
      VCUtils vcUtils, VirtualCareEventTracker virtualCareEventTracker) {
    return new VcRetractorPhotoUploadViewModel(sharedPrefs, getGroupIdUseCase, photoUploadFailedUseCase, strings, imageUploader, photosRepository, photoGridDataUseCase, createEventDetailsInteractor, dispatchers, vcUtils, virtualCareEventTracker);
  }
}
