/*
 * Builds GuideViewModel objects from eleven providers. get fetches one value per provider in
 * constructor order and passes them through newInstance to the GuideViewModel constructor.
 * newInstance can also be used alone with objects already in hand. The dependency list is that of
 * GuideViewModelLens_Factory plus a FirebaseUtils provider between the BugSnagUtils and VCUtils
 * ones, so the two factories' argument lists are not interchangeable.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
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
 * ScopeMetadata with no value leaves the view model unscoped, so each get creates a new one; the
 * Named qualifier metadata notes a Named binding among the dependencies.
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
public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private final Provider<VirtualPhotoItemRepository> photosRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<VirtualCareImageUploader> imageUploaderProvider;

  private final Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider;

  private final Provider<GetActiveAlignerScheduleDataInteractor> getActiveAlignerScheduleDataInteractorProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  // The one dependency this factory has beyond GuideViewModelLens_Factory; it sits ninth, right
  // after bugSnagUtilsProvider.
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  // Stores providers without resolving them. The same eleven-slot order must hold in create, get
  // and newInstance, or arguments would land in the wrong constructor slots where their types
  // coincide.
  public GuideViewModel_Factory(Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<GetActiveAlignerScheduleDataInteractor> getActiveAlignerScheduleDataInteractorProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<CoDispatchers> dispatchersProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
    this.dateProvider = dateProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.createEventDetailsInteractorProvider = createEventDetailsInteractorProvider;
    this.getActiveAlignerScheduleDataInteractorProvider = getActiveAlignerScheduleDataInteractorProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Creates a new GuideViewModel on every call: eleven provider lookups in constructor order, then
  // one construction. If any lookup throws, no view model is made.
  @Override
  public GuideViewModel get() {
    return newInstance(photosRepositoryProvider.get(), sharedPrefsProvider.get(), stringsProvider.get(), dateProvider.get(), imageUploaderProvider.get(), createEventDetailsInteractorProvider.get(), getActiveAlignerScheduleDataInteractorProvider.get(), bugSnagUtilsProvider.get(), firebaseUtilsProvider.get(), vcUtilsProvider.get(), dispatchersProvider.get());
  }

  // Returns a new factory wrapping the given providers, the same as the constructor with identical
  // parameter order.
  public static GuideViewModel_Factory create(
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<VirtualCareImageUploader> imageUploaderProvider,
      Provider<CreateEventDetailsInteractor> createEventDetailsInteractorProvider,
      Provider<GetActiveAlignerScheduleDataInteractor> getActiveAlignerScheduleDataInteractorProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<CoDispatchers> dispatchersProvider) {
    return new GuideViewModel_Factory(photosRepositoryProvider, sharedPrefsProvider, stringsProvider, dateProvider, imageUploaderProvider, createEventDetailsInteractorProvider, getActiveAlignerScheduleDataInteractorProvider, bugSnagUtilsProvider, firebaseUtilsProvider, vcUtilsProvider, dispatchersProvider);
  }

  // Builds the view model from resolved objects with no provider lookups. firebaseUtils is the
  // ninth argument here, unlike the Lens variant, which has ten arguments and none for it.
  public static GuideViewModel newInstance(VirtualPhotoItemRepository photosRepository,
      MySharedPreferences sharedPrefs, LocalizedStringsProvider stringsProvider,
      RegionSpecificDateProvider dateProvider, VirtualCareImageUploader imageUploader,
      CreateEventDetailsInteractor createEventDetailsInteractor,
      GetActiveAlignerScheduleDataInteractor getActiveAlignerScheduleDataInteractor,
      BugSnagUtils bugSnagUtils, FirebaseUtils firebaseUtils, VCUtils vcUtils,
      CoDispatchers dispatchers) {
    return new GuideViewModel(photosRepository, sharedPrefs, stringsProvider, dateProvider, imageUploader, createEventDetailsInteractor, getActiveAlignerScheduleDataInteractor, bugSnagUtils, firebaseUtils, vcUtils, dispatchers);
  }
}
