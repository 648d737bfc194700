/*
 * Builds GuideViewModelLens objects from ten dependency providers. get asks every provider for a
 * value in constructor order and passes the results to newInstance, which calls the
 * GuideViewModelLens constructor. newInstance can also be called directly with objects already in
 * hand, with no providers involved. Its dependency list matches GuideViewModel_Factory below
 * except that it has no FirebaseUtils.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.domain.interactor.CreateEventDetailsInteractor;
import com.valletra.virtualcare.domain.interactor.GetActiveAlignerScheduleDataInteractor;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.remote.VirtualCareImageUploader;
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata with no value marks the type as unscoped, so each get yields a new view model; the
 * Named qualifier metadata records that a Named binding is among the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GuideViewModelLens_Factory implements Factory<GuideViewModelLens> {
  // The providers are held, not resolved, so each dependency is fetched anew at every get.
  private final Provider<VirtualPhotoItemRepository> photosRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<VirtualCareImageUploader> imageUploaderProvider;

  private final Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider;

  private final Provider<GetActiveAlignerScheduleDataInteractor> getActiveAlignerScheduleDataInteractorProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  // This parameter order is shared by create, get and newInstance. Reordering one without the
  // others would send arguments to the wrong constructor slots where types coincide, and would
  // fail to compile where they differ.
  public GuideViewModelLens_Factory(
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<GetActiveAlignerScheduleDataInteractor> getActiveAlignerScheduleDataInteractorProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.dateProvider = dateProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.createEventDetailsInteractorProvider = createEventDetailsInteractorProvider;
    this.getActiveAlignerScheduleDataInteractorProvider = getActiveAlignerScheduleDataInteractorProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Makes a new GuideViewModelLens on every call: ten provider lookups in constructor order, then
  // one construction. If any provider throws, no view model is built and the values already
  // fetched go unused.
  @Override
  public GuideViewModelLens get() {
    return newInstance(photosRepositoryProvider.get(), sharedPrefsProvider.get(), stringsProvider.get(), dateProvider.get(), imageUploaderProvider.get(), createEventDetailsInteractorProvider.get(), getActiveAlignerScheduleDataInteractorProvider.get(), bugSnagUtilsProvider.get(), vcUtilsProvider.get(), dispatchersProvider.get());
  }

  // Returns a new factory wrapping the given providers, equivalent to calling the constructor.
  public static GuideViewModelLens_Factory create(
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<GetActiveAlignerScheduleDataInteractor> getActiveAlignerScheduleDataInteractorProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new GuideViewModelLens_Factory(photosRepositoryProvider, sharedPrefsProvider, stringsProvider, dateProvider, imageUploaderProvider, createEventDetailsInteractorProvider, getActiveAlignerScheduleDataInteractorProvider, bugSnagUtilsProvider, vcUtilsProvider, dispatchersProvider);
  }

  // Constructs the view model from objects that are already resolved, with no provider lookups;
  // arguments go to the constructor in the order received.
  public static GuideViewModelLens newInstance(VirtualPhotoItemRepository photosRepository,
      MySharedPreferences sharedPrefs, LocalizedStringsProvider stringsProvider,
      RegionSpecificDateProvider dateProvider, VirtualCareImageUploader imageUploader,
      CreateEventDetailsInteractor createEventDetailsInteractor,
      GetActiveAlignerScheduleDataInteractor getActiveAlignerScheduleDataInteractor,
      BugSnagUtils bugSnagUtils, VCUtils vcUtils, CoDispatchers dispatchers) {
    return new GuideViewModelLens(photosRepository, sharedPrefs, stringsProvider, dateProvider, imageUploader, createEventDetailsInteractor, getActiveAlignerScheduleDataInteractor, bugSnagUtils, vcUtils, dispatchers);
  }
}
