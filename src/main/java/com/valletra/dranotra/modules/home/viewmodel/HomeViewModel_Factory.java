/*
 * Builds HomeViewModel instances from twenty-seven dependency providers, one for each constructor
 * argument. A caller builds the factory with create or the constructor, then calls get whenever it
 * needs a view model. get pulls one value from every provider and hands them to newInstance, which
 * passes them to the HomeViewModel constructor in the same fixed order. The providers are stored
 * unchanged and are not resolved when the factory is built, so a dependency is only created or
 * looked up when get runs. newInstance can also be called directly with ready-made values, which
 * builds a view model without any providers.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.OptimizelyUtils;
import com.valletra.common.utils.SecretsProvider;
import com.valletra.loganalyticslib.utils.LoginFailureUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor;
import com.valletra.dranotra.modules.home.model.provider.TrackAlignerUsageInteractor;
import com.valletra.dranotra.platform.clincheck.ClinCheckInteractor;
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor;
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor;
import com.valletra.dranotra.platform.profile.model.provider.SaveSelfieInteractor;
import com.valletra.dranotra.timeloglib.interactor.TimeSyncInteractor;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.repository.TimerDatabase;
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.utils.cms.CmsManager;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.domain.interactor.GetVcDataQueryInteractor;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.vrs.domain.usecase.VrsProfileUseCase;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means this binding has no scope, which fits get building a fresh view
 * model on every call. The qualifier metadata records that a javax.inject.Named qualifier is used
 * on at least one of the bindings this factory consumes.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Supplies the first MySharedPreferences argument. It has the same type as
  // sharedPrefEndpointsProvider, so only its position in the argument lists keeps the two apart;
  // swapping them would still compile but hand each preference store to the other parameter.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  // Unlike the two fields above, this yields Android's platform SharedPreferences rather than
  // MySharedPreferences, and it fills the timerPrefs argument.
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<OptimizelyUtils> optimizelyUtilsProvider;

  private final Provider<ProfileInteractor> getProfileRequestProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<EndPointsInteractor> endPointsInteractorProvider;

  private final Provider<GetVcDataQueryInteractor> getVcDataQueryInteractorProvider;

  private final Provider<SaveLanguagePreferencesInteractor> saveLanguagePreferencesImplRequestProvider;

  private final Provider<TrackAlignerUsageInteractor> sendAlignerUsageRequestProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<TimerDatabase> timerDatabaseProvider;

  private final Provider<SaveSelfieInteractor> saveSelfiRequestProvider;

  private final Provider<ClinCheckInteractor> clinCheckInteractorProvider;

  private final Provider<VrsProfileUseCase> vrsProfileUseCaseProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<ManualWearTimeCalculationUsecase> manualWearTimeCalculationUsecaseProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<TimeSyncInteractor> timerSyncInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<SecretsProvider> secretsProvider;

  private final Provider<LoginFailureUtils> loginFailureUtilsProvider;

  // Only stores the providers and calls get on none of them. Building the factory therefore
  // creates no dependencies, and a provider that cannot supply its value only fails later, inside
  // get.
  public HomeViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<OptimizelyUtils> optimizelyUtilsProvider,
      Provider<ProfileInteractor> getProfileRequestProvider, Provider<UserRegion> userRegionProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<GetVcDataQueryInteractor> getVcDataQueryInteractorProvider,
      Provider<SaveLanguagePreferencesInteractor> saveLanguagePreferencesImplRequestProvider,
      Provider<TrackAlignerUsageInteractor> sendAlignerUsageRequestProvider,
      Provider<CmsManager> cmsManagerProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<TimerDatabase> timerDatabaseProvider,
      Provider<SaveSelfieInteractor> saveSelfiRequestProvider,
      Provider<ClinCheckInteractor> clinCheckInteractorProvider,
      Provider<VrsProfileUseCase> vrsProfileUseCaseProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ManualWearTimeCalculationUsecase> manualWearTimeCalculationUsecaseProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<TimeSyncInteractor> timerSyncInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<SecretsProvider> secretsProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    // Each assignment pairs a parameter with the field of the same name. The order of the fields
    // themselves does not matter, but get relies on every field holding the provider meant for its
    // matching newInstance argument.
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.timerPrefsProvider = timerPrefsProvider;
    this.optimizelyUtilsProvider = optimizelyUtilsProvider;
    this.getProfileRequestProvider = getProfileRequestProvider;
    this.userRegionProvider = userRegionProvider;
    this.endPointsInteractorProvider = endPointsInteractorProvider;
    this.getVcDataQueryInteractorProvider = getVcDataQueryInteractorProvider;
    this.saveLanguagePreferencesImplRequestProvider = saveLanguagePreferencesImplRequestProvider;
    this.sendAlignerUsageRequestProvider = sendAlignerUsageRequestProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.timerDatabaseProvider = timerDatabaseProvider;
    this.saveSelfiRequestProvider = saveSelfiRequestProvider;
    this.clinCheckInteractorProvider = clinCheckInteractorProvider;
    this.vrsProfileUseCaseProvider = vrsProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.manualWearTimeCalculationUsecaseProvider = manualWearTimeCalculationUsecaseProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.timerSyncInteractorProvider = timerSyncInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.secretsProvider = secretsProvider;
    this.loginFailureUtilsProvider = loginFailureUtilsProvider;
  }

  // Calls get on all twenty-seven providers, left to right in argument order, and passes the
  // results straight to newInstance. The factory caches nothing, so each call returns a new
  // HomeViewModel. Whether its dependencies are shared with earlier view models depends only on
  // what each provider returns. If any provider's get throws, no view model is built, and values
  // already fetched from earlier providers in the list are simply dropped.
  @Override
  public HomeViewModel get() {
    return newInstance(sharedPrefsProvider.get(), sharedPrefEndpointsProvider.get(), timerPrefsProvider.get(), optimizelyUtilsProvider.get(), getProfileRequestProvider.get(), userRegionProvider.get(), endPointsInteractorProvider.get(), getVcDataQueryInteractorProvider.get(), saveLanguagePreferencesImplRequestProvider.get(), sendAlignerUsageRequestProvider.get(), cmsManagerProvider.get(), vcUtilsProvider.get(), bugSnagUtilsProvider.get(), timerDatabaseProvider.get(), saveSelfiRequestProvider.get(), clinCheckInteractorProvider.get(), vrsProfileUseCaseProvider.get(), dispatchersProvider.get(), stringsProvider.get(), eciUtilProvider.get(), manualWearTimeCalculationUsecaseProvider.get(), timerInteractorProvider.get(), timerSyncInteractorProvider.get(), userManagerProvider.get(), vrsUtilsProvider.get(), secretsProvider.get(), loginFailureUtilsProvider.get());
  }

  // Static entry point that does the same as the constructor. The parameters must be given in the
  // constructor's order because they are forwarded and assigned by position, and the two
  // MySharedPreferences providers cannot be told apart by type.
  public static HomeViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<OptimizelyUtils> optimizelyUtilsProvider,
      Provider<ProfileInteractor> getProfileRequestProvider, Provider<UserRegion> userRegionProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<GetVcDataQueryInteractor> getVcDataQueryInteractorProvider,
      Provider<SaveLanguagePreferencesInteractor> saveLanguagePreferencesImplRequestProvider,
      Provider<TrackAlignerUsageInteractor> sendAlignerUsageRequestProvider,
      Provider<CmsManager> cmsManagerProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<TimerDatabase> timerDatabaseProvider,
      Provider<SaveSelfieInteractor> saveSelfiRequestProvider,
      Provider<ClinCheckInteractor> clinCheckInteractorProvider,
      Provider<VrsProfileUseCase> vrsProfileUseCaseProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ManualWearTimeCalculationUsecase> manualWearTimeCalculationUsecaseProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<TimeSyncInteractor> timerSyncInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<SecretsProvider> secretsProvider,
      Provider<LoginFailureUtils> loginFailureUtilsProvider) {
    return new HomeViewModel_Factory(sharedPrefsProvider, sharedPrefEndpointsProvider, timerPrefsProvider, optimizelyUtilsProvider, getProfileRequestProvider, userRegionProvider, endPointsInteractorProvider, getVcDataQueryInteractorProvider, saveLanguagePreferencesImplRequestProvider, sendAlignerUsageRequestProvider, cmsManagerProvider, vcUtilsProvider, bugSnagUtilsProvider, timerDatabaseProvider, saveSelfiRequestProvider, clinCheckInteractorProvider, vrsProfileUseCaseProvider, dispatchersProvider, stringsProvider, eciUtilProvider, manualWearTimeCalculationUsecaseProvider, timerInteractorProvider, timerSyncInteractorProvider, userManagerProvider, vrsUtilsProvider, secretsProvider, loginFailureUtilsProvider);
  }

  // Builds a view model straight from already-resolved values and skips the providers entirely.
  // Callers that already hold every dependency can use it this way, and get also uses it after
  // resolving its providers.
  public static HomeViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences sharedPrefEndpoints, SharedPreferences timerPrefs,
      OptimizelyUtils optimizelyUtils, ProfileInteractor getProfileRequest, UserRegion userRegion,
      EndPointsInteractor endPointsInteractor, GetVcDataQueryInteractor getVcDataQueryInteractor,
      SaveLanguagePreferencesInteractor saveLanguagePreferencesImplRequest,
      TrackAlignerUsageInteractor sendAlignerUsageRequest, CmsManager cmsManager, VCUtils vcUtils,
      BugSnagUtils bugSnagUtils, TimerDatabase timerDatabase,
      SaveSelfieInteractor saveSelfiRequest, ClinCheckInteractor clinCheckInteractor,
      VrsProfileUseCase vrsProfileUseCase, CoDispatchers dispatchers,
      LocalizedStringsProvider strings, ECIUtil eciUtil,
      ManualWearTimeCalculationUsecase manualWearTimeCalculationUsecase,
      TimerInteractor timerInteractor, TimeSyncInteractor timerSyncInteractor,
      UserManager userManager, VrsUtils vrsUtils, SecretsProvider secrets,
      LoginFailureUtils loginFailureUtils) {
    // The arguments are passed through in declaration order, so this list has to match the
    // HomeViewModel constructor's parameter order exactly. The only same-typed pair is sharedPrefs
    // and sharedPrefEndpoints, and a mix-up there would not be caught by the type checker.
    return new HomeViewModel(sharedPrefs, sharedPrefEndpoints, timerPrefs, optimizelyUtils, getProfileRequest, userRegion, endPointsInteractor, getVcDataQueryInteractor, saveLanguagePreferencesImplRequest, sendAlignerUsageRequest, cmsManager, vcUtils, bugSnagUtils, timerDatabase, saveSelfiRequest, clinCheckInteractor, vrsProfileUseCase, dispatchers, strings, eciUtil, manualWearTimeCalculationUsecase, timerInteractor, timerSyncInteractor, userManager, vrsUtils, secrets, loginFailureUtils);
  }
}
