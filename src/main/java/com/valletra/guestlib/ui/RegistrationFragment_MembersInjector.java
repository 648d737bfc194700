/*
 * Fills the dependency fields of a RegistrationFragment from twenty-five javax.inject Providers.
 * The constructor or the static create factory only stores the providers. injectMembers then calls
 * get on each provider in declaration order and passes each value to a matching public static
 * inject method, which assigns one field of the fragment directly. Two providers share the type
 * MySharedPreferences and are told apart only by their @Named qualifiers, BasePrefs and
 * EndpointPrefs. Their position in the parameter lists is therefore the only thing keeping them
 * from being swapped.
 */
package com.valletra.guestlib.ui;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.PatientFinancingUtil;
import com.valletra.common.utils.RedesignErrorUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.DisplayDateFormatters;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.guestlib.utils.FirebaseTrackingForAllTypeOfUserUtil;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.registration.RegistrationTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.networklib.validation.UserDetailsValidation;
import com.valletra.preferencelib.ClearPreference;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Declares that javax.inject.Named qualifiers are used by members of this injector; the two
 * MySharedPreferences injections below depend on them.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  /**
   * One field per injected fragment member; each holds a provider rather than a value, so nothing
   * is built until injectMembers runs.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  /**
   * Same type as endpointPrefsProvider; the compiler cannot catch the two being passed in each
   * other's place.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<PatientFinancingUtil> financingUtilsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<RedesignErrorUtils> errorUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<UserDetailsValidation> validatorProvider;

  /**
   * Supplies the EndpointPrefs-qualified preferences, kept separate from the BasePrefs ones held
   * in sharedPrefsProvider.
   */
  private final Provider<MySharedPreferences> endpointPrefsProvider;

  private final Provider<RegistrationTracker> trackerProvider;

  private final Provider<FirebaseUtils> fireBaseUtilsProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  private final Provider<ClearPreference> clearPreferenceProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<DisplayDateFormatters> displayDateFormattersProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<FirebaseTrackingForAllTypeOfUserUtil> firebaseTrackingForAllTypeOfUserUtilProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side
   * effects. Parameter order must match create and the call inside it, because the two
   * MySharedPreferences providers are positional (3rd and 16th).
   */
  public RegistrationFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<SuccessDialogUtils> successUtilsProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<IDATracker> idaTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<UserDetailsValidation> validatorProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<RegistrationTracker> trackerProvider, Provider<FirebaseUtils> fireBaseUtilsProvider,
      Provider<AgeUtils> ageUtilsProvider, Provider<ClearPreference> clearPreferenceProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<DisplayDateFormatters> displayDateFormattersProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<FirebaseTrackingForAllTypeOfUserUtil> firebaseTrackingForAllTypeOfUserUtilProvider) {
    // Assignments are plain copies with no null checks; a null provider only fails later, when
    // injectMembers calls get on it.
    this.providerProvider = providerProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.financingUtilsProvider = financingUtilsProvider;
    this.configValuesProvider = configValuesProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.validatorProvider = validatorProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.fireBaseUtilsProvider = fireBaseUtilsProvider;
    this.ageUtilsProvider = ageUtilsProvider;
    this.clearPreferenceProvider = clearPreferenceProvider;
    this.authRepoProvider = authRepoProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.displayDateFormattersProvider = displayDateFormattersProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.firebaseTrackingForAllTypeOfUserUtilProvider = firebaseTrackingForAllTypeOfUserUtilProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, so callers get the result as
   * the MembersInjector interface.
   */
  public static MembersInjector<RegistrationFragment> create(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<PatientFinancingUtil> financingUtilsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<RedesignErrorUtils> errorUtilsProvider, Provider<UserRegion> userRegionProvider,
      Provider<SuccessDialogUtils> successUtilsProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<IDATracker> idaTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<UserDetailsValidation> validatorProvider,
      Provider<MySharedPreferences> endpointPrefsProvider,
      Provider<RegistrationTracker> trackerProvider, Provider<FirebaseUtils> fireBaseUtilsProvider,
      Provider<AgeUtils> ageUtilsProvider, Provider<ClearPreference> clearPreferenceProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<DisplayDateFormatters> displayDateFormattersProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<FirebaseTrackingForAllTypeOfUserUtil> firebaseTrackingForAllTypeOfUserUtilProvider) {
    // All twenty-five arguments are forwarded positionally. Reordering either list without the
    // other would put the BasePrefs and EndpointPrefs providers into the wrong fields without any
    // type error.
    return new RegistrationFragment_MembersInjector(providerProvider, appsFlyerEventUtilsProvider, sharedPrefsProvider, consumerAppUtilsProvider, fragmentUtilsProvider, financingUtilsProvider, configValuesProvider, errorUtilsProvider, userRegionProvider, successUtilsProvider, idaUtilsProvider, idaTrackerProvider, uxCamUtilsProvider, vcUtilsProvider, validatorProvider, endpointPrefsProvider, trackerProvider, fireBaseUtilsProvider, ageUtilsProvider, clearPreferenceProvider, authRepoProvider, legalRequirementsProvider, displayDateFormattersProvider, logBuilderProvider, firebaseTrackingForAllTypeOfUserUtilProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting the same fragment twice replaces
   * all twenty-five fields. Whether the new values are the same objects depends on how each
   * provider behaves. If a provider throws, the fields assigned before it keep their new values
   * and the later fields stay untouched.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Runs in declaration order; no field depends on another here, so the order only matters for
    // which fields are already set if a later get fails.
    injectProvider(instance, providerProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    // Takes the BasePrefs preferences; the EndpointPrefs ones arrive separately at the
    // endpointPrefs step below.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
    injectFinancingUtils(instance, financingUtilsProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectValidator(instance, validatorProvider.get());
    // Takes the second MySharedPreferences instance, from the EndpointPrefs-qualified provider.
    injectEndpointPrefs(instance, endpointPrefsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFireBaseUtils(instance, fireBaseUtilsProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
    injectClearPreference(instance, clearPreferenceProvider.get());
    injectAuthRepo(instance, authRepoProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectDisplayDateFormatters(instance, displayDateFormattersProvider.get());
    injectLogBuilder(instance, logBuilderProvider.get());
    // Last injection; once it returns, every listed field of the fragment has been assigned.
    injectFirebaseTrackingForAllTypeOfUserUtil(instance, firebaseTrackingForAllTypeOfUserUtilProvider.get());
  }

  /**
   * Each inject method is public and static, so a single field can be set without an injector
   * instance. The signature annotation names the exact fragment field written, and the fragment
   * field must be reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.provider")
  public static void injectProvider(RegistrationFragment instance,
      LocalizedStringsProvider provider) {
    // Stores whatever it is given, including null; no checking is done here.
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(RegistrationFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(RegistrationFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(RegistrationFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.fragmentUtils")
  public static void injectFragmentUtils(RegistrationFragment instance,
      FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.financingUtils")
  public static void injectFinancingUtils(RegistrationFragment instance,
      PatientFinancingUtil financingUtils) {
    instance.financingUtils = financingUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.configValues")
  public static void injectConfigValues(RegistrationFragment instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.errorUtils")
  public static void injectErrorUtils(RegistrationFragment instance, RedesignErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.userRegion")
  public static void injectUserRegion(RegistrationFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.successUtils")
  public static void injectSuccessUtils(RegistrationFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.idaUtils")
  public static void injectIdaUtils(RegistrationFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.idaTracker")
  public static void injectIdaTracker(RegistrationFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.uxCamUtils")
  public static void injectUxCamUtils(RegistrationFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.vcUtils")
  public static void injectVcUtils(RegistrationFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.validator")
  public static void injectValidator(RegistrationFragment instance, UserDetailsValidation validator) {
    instance.validator = validator;
  }

  /**
   * Qualified as EndpointPrefs, which is what separates this setter's binding from
   * injectSharedPrefs although both take MySharedPreferences.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.endpointPrefs")
  @Named("EndpointPrefs")
  public static void injectEndpointPrefs(RegistrationFragment instance,
      MySharedPreferences endpointPrefs) {
    instance.endpointPrefs = endpointPrefs;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.tracker")
  public static void injectTracker(RegistrationFragment instance, RegistrationTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.fireBaseUtils")
  public static void injectFireBaseUtils(RegistrationFragment instance, FirebaseUtils fireBaseUtils) {
    instance.fireBaseUtils = fireBaseUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.ageUtils")
  public static void injectAgeUtils(RegistrationFragment instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.clearPreference")
  public static void injectClearPreference(RegistrationFragment instance,
      ClearPreference clearPreference) {
    instance.clearPreference = clearPreference;
  }

  /**
   * The repository is handed over as-is; the fragment gets the reference, not a copy made here.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.authRepo")
  public static void injectAuthRepo(RegistrationFragment instance, AuthRepository authRepo) {
    instance.authRepo = authRepo;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.legalRequirements")
  public static void injectLegalRequirements(RegistrationFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.displayDateFormatters")
  public static void injectDisplayDateFormatters(RegistrationFragment instance,
      DisplayDateFormatters displayDateFormatters) {
    instance.displayDateFormatters = displayDateFormatters;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.logBuilder")
  public static void injectLogBuilder(RegistrationFragment instance, LogBuilder logBuilder) {
    instance.logBuilder = logBuilder;
  }

  /**
   * Same pattern as the other setters: one direct field write, no validation, no return value.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.RegistrationFragment.firebaseTrackingForAllTypeOfUserUtil")
  public static void injectFirebaseTrackingForAllTypeOfUserUtil(RegistrationFragment instance,
      FirebaseTrackingForAllTypeOfUserUtil firebaseTrackingForAllTypeOfUserUtil) {
    instance.firebaseTrackingForAllTypeOfUserUtil = firebaseTrackingForAllTypeOfUserUtil;
  }
}
