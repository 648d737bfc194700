/*
 * Fills a HomeFragment with thirty-five collaborators, each pulled from a javax.inject Provider
 * and written into a field. The constructor, or the static create factory that forwards to it,
 * only stores the providers. Later, injectMembers calls get() on every one of them in a fixed
 * order and hands each value to a setter. The first five values go through
 * BaseFragment_MembersInjector's static setters, and the other thirty go through this class's own
 * static setters, which assign HomeFragment fields directly. The providers are the only state
 * kept, so every injectMembers call fetches values again. Whether those values are new or shared
 * objects is decided by the binding behind each provider.
 */
package com.valletra.dranotra.views.fragments;

import android.content.SharedPreferences;

import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConversionUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.updates.PermissionUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.eventlib.notification.EventNotificationUtils;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.services.SmileVideoServiceHelper;
import com.valletra.dranotra.base.ui.fragment.BaseFragment_MembersInjector;
import com.valletra.dranotra.modules.home.tracking.HomeTracker;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.vivera.presentation.ui.utils.ViveraUtils;
import com.valletra.vivera.tracking.ViveraTracker;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier type recorded here is the one used on the setters below (TIMER, BasePrefs,
 * EndpointPrefs). It is how bindings of the same Java type are told apart for different fields.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created until
   * injectMembers runs. A provider that would fail only fails at that point, not when the injector
   * is built.
   */
  private final Provider<VirtualPhotoItemDao> photosDaoNewProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  /**
   * Supplies the value passed to BaseFragment_MembersInjector.injectSharedPref. No qualifier is
   * attached to it in this class, so which MySharedPreferences binding it carries is settled
   * wherever this provider is built.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * Feeds HomeFragment.timerPrefs. The TIMER qualifier on injectTimerPrefs selects which
   * SharedPreferences binding belongs here.
   */
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * One of three MySharedPreferences providers held by this class. This one fills mSharedPrefs,
   * marked BasePrefs on its setter.
   */
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  /**
   * Fills mSharedPrefsEndpoint, marked EndpointPrefs on its setter. It differs from the two
   * providers above only in its position among the constructor arguments.
   */
  private final Provider<MySharedPreferences> mSharedPrefsEndpointProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<FeatureFlagUtils> ffUtilsProvider;

  private final Provider<EventNotificationUtils> notificationUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<SmileVideoServiceHelper> smileVideoHelperProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ViveraUtils> viveraUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<ConversionUtils> conversionUtilsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<ConsumerUtils> consumerHomeUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<HomeTracker> homeTrackerProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<ViveraTracker> viVeraTrackerProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * Stores the providers without calling any of them, so construction creates no dependency and
   * does nothing that can throw. Arguments are matched purely by position. sharedPrefProvider,
   * mSharedPrefsProvider and mSharedPrefsEndpointProvider share the type
   * Provider<MySharedPreferences>, so swapping them still compiles but puts the wrong preferences
   * store into each field. A null provider is not detected here: it surfaces later as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public HomeFragment_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoNewProvider,
      Provider<LogUtils> logUtilsProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences> timerPrefsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider, Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<UserRegion> userRegionProvider, Provider<ViveraUtils> viveraUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ConsumerUtils> consumerHomeUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<HomeTracker> homeTrackerProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<ViveraTracker> viVeraTrackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    // Each provider goes into the final field of the same name. The assignment order mirrors the
    // order in which injectMembers later reads them.
    this.photosDaoNewProvider = photosDaoNewProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    // Unlike the two MySharedPreferences providers assigned just below, this one is consumed by
    // BaseFragment_MembersInjector rather than by a setter of this class.
    this.sharedPrefProvider = sharedPrefProvider;
    this.timerPrefsProvider = timerPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.mSharedPrefsEndpointProvider = mSharedPrefsEndpointProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.ffUtilsProvider = ffUtilsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.smileVideoHelperProvider = smileVideoHelperProvider;
    this.userRegionProvider = userRegionProvider;
    this.viveraUtilsProvider = viveraUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.configValuesProvider = configValuesProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.conversionUtilsProvider = conversionUtilsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.consumerHomeUtilsProvider = consumerHomeUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.homeTrackerProvider = homeTrackerProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.viVeraTrackerProvider = viVeraTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Static factory that passes every argument, unchanged and in the same order, to the
   * constructor. It returns the injector typed as MembersInjector<HomeFragment>, so callers see
   * only injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<VirtualPhotoItemDao> photosDaoNewProvider, Provider<LogUtils> logUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences> timerPrefsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<MySharedPreferences> mSharedPrefsEndpointProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider, Provider<RewardsUtils> rewardsUtilsProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<UserRegion> userRegionProvider, Provider<ViveraUtils> viveraUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<ConversionUtils> conversionUtilsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ConsumerUtils> consumerHomeUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<VrsUtils> vrsUtilsProvider, Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<HomeTracker> homeTrackerProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<ViveraTracker> viVeraTrackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    // The argument list must match the constructor's parameter order one for one. A mismatch
    // between same-typed providers would not be caught by the compiler.
    return new HomeFragment_MembersInjector(photosDaoNewProvider, logUtilsProvider, dialogUtilsProvider, bugSnagExceptionUtilsProvider, sharedPrefProvider, timerPrefsProvider, uxCamUtilsProvider, mSharedPrefsProvider, mSharedPrefsEndpointProvider, firebaseUtilsProvider, clinCheckUtilsProvider, rewardsUtilsProvider, ffUtilsProvider, notificationUtilsProvider, permissionUtilsProvider, bugSnagUtilsProvider, patientReferralTrackerProvider, smileVideoHelperProvider, userRegionProvider, viveraUtilsProvider, appsFlyerEventUtilsProvider, configValuesProvider, contentfulLocalisationManagerProvider, conversionUtilsProvider, regionConfigProvider, legalRequirementsProvider, consumerHomeUtilsProvider, picassoImplProvider, vrsUtilsProvider, timeLogUtilsProvider, vcUtilsProvider, homeTrackerProvider, timerInteractorProvider, viVeraTrackerProvider, stringsProvider);
  }

  /**
   * Calls get() exactly once per provider on every invocation and writes each result into
   * instance. The fields stay unset until this runs, so the fragment must not rely on them
   * earlier. If any get() throws, the fields written before it keep their new values and the later
   * ones keep whatever they held, leaving the fragment partly injected.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // These five values are assigned by BaseFragment_MembersInjector's static methods, not by this
    // class. Any change to how those fields are set belongs in that class. They are written before
    // any HomeFragment-specific field.
    BaseFragment_MembersInjector.injectPhotosDaoNew(instance, photosDaoNewProvider.get());
    BaseFragment_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseFragment_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseFragment_MembersInjector.injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // From here to the end, every value is written by one of this class's static setters, each a
    // single direct field assignment on instance.
    injectTimerPrefs(instance, timerPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // Two different MySharedPreferences instances land in two fields here. They are separated by
    // the BasePrefs and EndpointPrefs qualifiers on their setters, not by type.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectMSharedPrefsEndpoint(instance, mSharedPrefsEndpointProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectFfUtils(instance, ffUtilsProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    injectSmileVideoHelper(instance, smileVideoHelperProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectViveraUtils(instance, viveraUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    // Configuration and region-related values are assigned in sequence here. No setter reads
    // another field, so the order within this block has no effect on the values stored.
    injectConfigValues(instance, configValuesProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    injectConversionUtils(instance, conversionUtilsProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectConsumerHomeUtils(instance, consumerHomeUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectTimeLogUtils(instance, timeLogUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectHomeTracker(instance, homeTrackerProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectViVeraTracker(instance, viVeraTrackerProvider.get());
    // Last assignment. Once it returns, every field named by the setters holds whatever its
    // provider produced, including null if a binding yields null, because no setter checks its
    // argument.
    injectStringsProvider(instance, stringsProvider.get());
  }

  /**
   * Together with the field signature, the TIMER qualifier identifies which SharedPreferences
   * binding is meant for HomeFragment.timerPrefs. It keeps this binding separate from any other
   * SharedPreferences in the graph.
   */
  @Named("TIMER")
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.timerPrefs")
  public static void injectTimerPrefs(HomeFragment instance, SharedPreferences timerPrefs) {
    // A plain field write from another class, which requires timerPrefs to be visible to this
    // class. Making the field private stops this line from compiling.
    instance.timerPrefs = timerPrefs;
  }

  /**
   * Public and static, so a single field can be set on any HomeFragment without building the
   * injector or supplying the other thirty-four providers.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.uxCamUtils")
  public static void injectUxCamUtils(HomeFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * BasePrefs marks this MySharedPreferences as a distinct binding from the EndpointPrefs one
   * below. Without the qualifiers, both fields would request the same type with nothing to
   * separate them.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.mSharedPrefs")
  public static void injectMSharedPrefs(HomeFragment instance, MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  /**
   * EndpointPrefs is the qualifier that keeps mSharedPrefsEndpoint from receiving the BasePrefs
   * store. Renaming the qualifier here without changing the binding it refers to breaks that
   * match.
   */
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.mSharedPrefsEndpoint")
  public static void injectMSharedPrefsEndpoint(HomeFragment instance,
      MySharedPreferences mSharedPrefsEndpoint) {
    instance.mSharedPrefsEndpoint = mSharedPrefsEndpoint;
  }

  /**
   * The signature string names the field by its fully qualified path. Renaming
   * HomeFragment.firebaseUtils means changing this string and the assignment below together.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.firebaseUtils")
  public static void injectFirebaseUtils(HomeFragment instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.clinCheckUtils")
  public static void injectClinCheckUtils(HomeFragment instance, ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.rewardsUtils")
  public static void injectRewardsUtils(HomeFragment instance, RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  /**
   * Fills ffUtils with the FeatureFlagUtils instance. The setter name is derived from the field
   * name, not the type, which is why it reads injectFfUtils.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.ffUtils")
  public static void injectFfUtils(HomeFragment instance, FeatureFlagUtils ffUtils) {
    instance.ffUtils = ffUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.notificationUtils")
  public static void injectNotificationUtils(HomeFragment instance,
      EventNotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  /**
   * Like every setter here, the argument is stored as given, with no null check and no copy made
   * by this method.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.permissionUtils")
  public static void injectPermissionUtils(HomeFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.bugSnagUtils")
  public static void injectBugSnagUtils(HomeFragment instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.patientReferralTracker")
  public static void injectPatientReferralTracker(HomeFragment instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  /**
   * The setter and signature follow the field name smileVideoHelper, while the stored type is
   * SmileVideoServiceHelper.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.smileVideoHelper")
  public static void injectSmileVideoHelper(HomeFragment instance,
      SmileVideoServiceHelper smileVideoHelper) {
    instance.smileVideoHelper = smileVideoHelper;
  }

  /**
   * Assigns the UserRegion instance, which sits alongside regionConfig and legalRequirements among
   * the region-related fields filled later in injectMembers.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.userRegion")
  public static void injectUserRegion(HomeFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.viveraUtils")
  public static void injectViveraUtils(HomeFragment instance, ViveraUtils viveraUtils) {
    instance.viveraUtils = viveraUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(HomeFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.configValues")
  public static void injectConfigValues(HomeFragment instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }

  /**
   * Long signature strings like this one must still match the field name exactly, character for
   * character.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(HomeFragment instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.conversionUtils")
  public static void injectConversionUtils(HomeFragment instance,
      ConversionUtils conversionUtils) {
    instance.conversionUtils = conversionUtils;
  }

  /**
   * Receives whatever RegionConfig the provider returns at injection time. Calling injectMembers
   * again replaces it with a fresh get() result.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.regionConfig")
  public static void injectRegionConfig(HomeFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.legalRequirements")
  public static void injectLegalRequirements(HomeFragment instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  /**
   * The field is consumerHomeUtils although its type is ConsumerUtils. Both the signature string
   * and the assignment use the field name, so a rename of the field must update both.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.consumerHomeUtils")
  public static void injectConsumerHomeUtils(HomeFragment instance,
      ConsumerUtils consumerHomeUtils) {
    instance.consumerHomeUtils = consumerHomeUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.picassoImpl")
  public static void injectPicassoImpl(HomeFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.vrsUtils")
  public static void injectVrsUtils(HomeFragment instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  /**
   * Assigns TimeLogUtils. The related TimerInteractor is written by a separate setter further
   * down, so the two can come from independent bindings.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.timeLogUtils")
  public static void injectTimeLogUtils(HomeFragment instance, TimeLogUtils timeLogUtils) {
    instance.timeLogUtils = timeLogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.vcUtils")
  public static void injectVcUtils(HomeFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  /**
   * Assigns the HomeTracker instance. It shares no state with the other setters and can be called
   * alone.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.homeTracker")
  public static void injectHomeTracker(HomeFragment instance, HomeTracker homeTracker) {
    instance.homeTracker = homeTracker;
  }

  /**
   * Assigns TimerInteractor, written after timeLogUtils and homeTracker in injectMembers.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.timerInteractor")
  public static void injectTimerInteractor(HomeFragment instance, TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  /**
   * The field name viVeraTracker, with its internal capital V, is matched exactly by the signature
   * string, the assignment and the setter name.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.viVeraTracker")
  public static void injectViVeraTracker(HomeFragment instance, ViveraTracker viVeraTracker) {
    instance.viVeraTracker = viVeraTracker;
  }

  /**
   * Last setter in the sequence. It fills stringsProvider, whose name means a
   * LocalizedStringsProvider instance, not a javax.inject Provider.
   */
  @InjectedFieldSignature("com.valletra.dranotra.views.fragments.HomeFragment.stringsProvider")
  public static void injectStringsProvider(HomeFragment instance,
      LocalizedStringsProvider stringsProvider) {
    // Stores the LocalizedStringsProvider directly, so the fragment holds the resolved object
    // rather than a provider it would need to call.
    instance.stringsProvider = stringsProvider;
  }
}
