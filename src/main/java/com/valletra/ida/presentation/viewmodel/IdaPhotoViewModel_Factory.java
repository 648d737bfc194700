/*
 * Assembles IdaPhotoViewModel instances from fourteen dependencies, each held as a provider set
 * once in the constructor. get() asks every provider for a value in declaration order and forwards
 * the values by position to newInstance, which calls the view model's constructor in that same
 * order. The argument list is long and two entries share a type. So when a dependency is added or
 * removed, the order of fields, constructor parameters, create parameters and newInstance
 * arguments has to stay aligned across all four places.
 */
package com.valletra.ida.presentation.viewmodel;

import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.ida.data.repository.IdaImageUploader;
import com.valletra.ida.data.repository.IdaPhotoRepository;
import com.valletra.ida.domain.interactor.IDAPhotoInteractor;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.ida.utils.AESUtil;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class IdaPhotoViewModel_Factory implements Factory<IdaPhotoViewModel> {
  /**
   * First of two MySharedPreferences providers. The type system cannot tell it apart from
   * sharedPrefEndPointsProvider, so only its position keeps it from being passed where the other
   * belongs.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Second preferences provider, kept distinct from sharedPrefsProvider only by its place in every
   * argument list. Swapping the two compiles without complaint and hands the view model the wrong
   * preferences.
   */
  private final Provider<MySharedPreferences> sharedPrefEndPointsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<AESUtil> aesUtilProvider;

  private final Provider<IDAPhotoInteractor> idaPhotoInteractorProvider;

  private final Provider<IdaPhotoRepository> idaPhotoRepositoryProvider;

  private final Provider<RegistrationInteractor> regInteractorProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionSpecificDateProvider> dateProvider;

  private final Provider<IdaImageUploader> imageUploaderProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  /**
   * Supplies the CoDispatchers handed to the view model. Like the others it is resolved on every
   * get(), so each view model receives whatever the binding returns at that time.
   */
  private final Provider<CoDispatchers> dispatcherProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public IdaPhotoViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<RegionConfig> regionConfigProvider, Provider<AESUtil> aesUtilProvider,
      Provider<IDAPhotoInteractor> idaPhotoInteractorProvider,
      Provider<IdaPhotoRepository> idaPhotoRepositoryProvider,
      Provider<RegistrationInteractor> regInteractorProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<IdaImageUploader> imageUploaderProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<CoDispatchers> dispatcherProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<IDAUtils> idaUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.aesUtilProvider = aesUtilProvider;
    this.idaPhotoInteractorProvider = idaPhotoInteractorProvider;
    this.idaPhotoRepositoryProvider = idaPhotoRepositoryProvider;
    this.regInteractorProvider = regInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.dateProvider = dateProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
  }

  @Override
  public IdaPhotoViewModel get() {
    // Each call resolves all fourteen dependencies afresh and returns a new view model. If any
    // provider throws, the ones after it in this list are not asked and no view model is produced.
    // For example, a failure in dateProvider leaves imageUploaderProvider through idaUtilsProvider
    // untouched.
    return newInstance(sharedPrefsProvider.get(), sharedPrefEndPointsProvider.get(), regionConfigProvider.get(), aesUtilProvider.get(), idaPhotoInteractorProvider.get(), idaPhotoRepositoryProvider.get(), regInteractorProvider.get(), stringsProvider.get(), dateProvider.get(), imageUploaderProvider.get(), idaTrackerProvider.get(), dispatcherProvider.get(), consumerAppUtilsProvider.get(), idaUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same fourteen providers in the same order.
   */
  public static IdaPhotoViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<RegionConfig> regionConfigProvider, Provider<AESUtil> aesUtilProvider,
      Provider<IDAPhotoInteractor> idaPhotoInteractorProvider,
      Provider<IdaPhotoRepository> idaPhotoRepositoryProvider,
      Provider<RegistrationInteractor> regInteractorProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionSpecificDateProvider> dateProvider,
      Provider<IdaImageUploader> imageUploaderProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<CoDispatchers> dispatcherProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider, Provider<IDAUtils> idaUtilsProvider) {
    return new IdaPhotoViewModel_Factory(sharedPrefsProvider, sharedPrefEndPointsProvider, regionConfigProvider, aesUtilProvider, idaPhotoInteractorProvider, idaPhotoRepositoryProvider, regInteractorProvider, stringsProvider, dateProvider, imageUploaderProvider, idaTrackerProvider, dispatcherProvider, consumerAppUtilsProvider, idaUtilsProvider);
  }

  /**
   * Single place where IdaPhotoViewModel's constructor is invoked. Passing already-resolved values
   * here bypasses the providers entirely, which lets callers build the view model with hand-picked
   * dependencies.
   */
  public static IdaPhotoViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences sharedPrefEndPoints, RegionConfig regionConfig, AESUtil aesUtil,
      IDAPhotoInteractor idaPhotoInteractor, IdaPhotoRepository idaPhotoRepository,
      RegistrationInteractor regInteractor, LocalizedStringsProvider stringsProvider,
      RegionSpecificDateProvider dateProvider, IdaImageUploader imageUploader,
      IDATracker idaTracker, CoDispatchers dispatcher, ConsumerAppUtils consumerAppUtils,
      IDAUtils idaUtils) {
    // Arguments go to the constructor strictly by position, with sharedPrefs first and
    // sharedPrefEndPoints second.
    return new IdaPhotoViewModel(sharedPrefs, sharedPrefEndPoints, regionConfig, aesUtil, idaPhotoInteractor, idaPhotoRepository, regInteractor, stringsProvider, dateProvider, imageUploader, idaTracker, dispatcher, consumerAppUtils, idaUtils);
  }
}
