/*
 * Fills the dependency fields of a HomeActivity instance from a fixed set of 55 javax.inject
 * Provider objects. The providers are handed in once, through the constructor or the static create
 * factory, and kept in final fields. Nothing is resolved until injectMembers runs: it calls get()
 * on every provider and stores each result in the matching activity field. The first 11 values are
 * passed to CommonBaseActivity_MembersInjector's static methods, and the remaining 44 go through
 * this class's own static inject methods, each of which is a bare field assignment. The injector
 * keeps no other state, so the same instance can inject any number of activities in turn.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import android.content.SharedPreferences;

import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.clinical.care.camera.core.SdkFlowType;
import com.valletra.common.di.VirtualPhotoModule;
import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.LocationServices;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.eventlib.notification.EventNotificationUtils;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.consumer.DocLocTracker;
import com.valletra.loganalyticslib.patient.PatientHomeTracker;
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.BalloonUtil;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat;
import com.valletra.dranotra.modules.home.tracking.HomeTracker;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.utils.CustomLifeCycleListener;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.BuildInfoProvider;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.ErrorDialogManager;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.helpers.utils.UserManager;
import com.valletra.vc.domain.common.VirtualCareStringsProvider;
import com.valletra.vc.domain.common.VirtualCareVideoProvider;
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider;
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.vrs.domain.utils.VrsUtils;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the Named and VirtualPhotoModule qualifiers that appear on inject methods below. They tell
 * apart bindings of the same type, such as the EndpointPrefs-named MySharedPreferences. Unchecked
 * and rawtypes warnings are suppressed for the whole class.
 */
@QualifierMetadata({"javax.inject.Named", "com.valletra.common.di.VirtualPhotoModule"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Each field holds one Provider per injected activity field, in the order injectMembers uses
  // them. A Provider is asked for its value only at injection time. Whether repeated get() calls
  // return the same object depends on how the binding is scoped, not on this class.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // Three fields share the type Provider<MySharedPreferences>: this one,
  // sharedPrefsEndPointsProvider and endpointsharedPrefProvider. Only their position in the
  // constructor keeps them apart. Reordering those parameters would still compile but would put
  // the wrong preferences object into a field.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Plain Android SharedPreferences, unlike the MySharedPreferences providers around it. Its value
  // goes to the local-endpoints field set through CommonBaseActivity_MembersInjector.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  // Three different UserRegion classes are injected: this one from the dranotra region package,
  // the network-module one on the next field, and the common-utils one in cmsUserRegionProvider.
  // The latter two are written fully qualified because only one UserRegion can be imported.
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<HomeTracker> trackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  private final Provider<DocLocTracker> docLocTrackerProvider;

  private final Provider<BalloonUtil> balloonUtilProvider;

  // Feeds the field whose inject method carries @Named("EndpointPrefs"), so its value comes from
  // that named binding.
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<FeatureFlagUtils> ffUtilsProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<CustomLifeCycleListener> customClassProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  // Fully qualified because the common-utils DialogUtils is already imported for
  // dialogUtilsProvider. This one fills the activity's idaDialogUtils field.
  private final Provider<com.valletra.ida.utils.DialogUtils> idaDialogUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  // The field name ends in Provider, and the type it yields is itself BuildInfoProvider.
  // injectBuildInfo stores the result in the activity's buildInfo field.
  private final Provider<BuildInfoProvider> buildInfoProvider;

  // This provider, together with analyticsSenderProvider, photoTakenEventProvider and
  // stringsProvider, supplies a value whose inject method is marked with the VirtualPhotoModule
  // qualifier.
  private final Provider<VirtualCareVideoProvider> videoProvider;

  private final Provider<PatientCareAnalyticsSender> analyticsSenderProvider;

  private final Provider<VirtualCareImagesListener> photoTakenEventProvider;

  private final Provider<VirtualCareStringsProvider> stringsProvider;

  // The name matches the activity field featureFlagsProvider, but what reaches the activity is the
  // CaptureFeatureFlagProvider returned by get(), not this Provider wrapper.
  private final Provider<CaptureFeatureFlagProvider> featureFlagsProvider;

  private final Provider<SdkFlowType> sdkFlowTypeProvider;

  // Yields the common-utils UserRegion, the third UserRegion type in this class. It is stored in
  // cmsUserRegion rather than in the base-class region fields.
  private final Provider<com.valletra.common.utils.UserRegion> cmsUserRegionProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<PatientHomeTracker> patientHomeTrackerProvider;

  private final Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  private final Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<EventNotificationUtils> notificationUtilsProvider;

  private final Provider<ECIUtil> eciUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<ErrorDialogManager> errorDialogManagerProvider;

  // Only stores the 55 providers. No get() is called here, so building the injector creates none
  // of the dependencies. A null argument surfaces only later, as a NullPointerException when
  // injectMembers calls get() on it.
  public HomeActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<HomeTracker> trackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<DocLocTracker> docLocTrackerProvider, Provider<BalloonUtil> balloonUtilProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<CustomLifeCycleListener> customClassProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<com.valletra.ida.utils.DialogUtils> idaDialogUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<BuildInfoProvider> buildInfoProvider,
      Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<com.valletra.common.utils.UserRegion> cmsUserRegionProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<Gson> gsonProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider,
      Provider<AuthRepository> authRepoProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<ECIUtil> eciUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<UserManager> userManagerProvider, Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider) {
    // Assignments run in parameter order, and each parameter name matches its field. Adding a
    // dependency therefore means adding a field, a parameter here and in create, an argument in
    // the create call, and a line in injectMembers.
    this.photosDaoProvider = photosDaoProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.userRegionProvider = userRegionProvider;
    this.userRegionNetworkModuleProvider = userRegionNetworkModuleProvider;
    this.successUtilProvider = successUtilProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.ageUtilsProvider = ageUtilsProvider;
    this.docLocTrackerProvider = docLocTrackerProvider;
    this.balloonUtilProvider = balloonUtilProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.ffUtilsProvider = ffUtilsProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.customClassProvider = customClassProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.idaDialogUtilsProvider = idaDialogUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.videoProvider = videoProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.photoTakenEventProvider = photoTakenEventProvider;
    this.stringsProvider = stringsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.sdkFlowTypeProvider = sdkFlowTypeProvider;
    this.cmsUserRegionProvider = cmsUserRegionProvider;
    this.configValuesProvider = configValuesProvider;
    this.patientHomeTrackerProvider = patientHomeTrackerProvider;
    this.virtualCareEventTrackerProvider = virtualCareEventTrackerProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.firebaseEventTrackingForLiveChatProvider = firebaseEventTrackingForLiveChatProvider;
    this.authRepoProvider = authRepoProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.eciUtilsProvider = eciUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
  }

  // Static factory with the same parameter list as the constructor. Callers receive the injector
  // typed as the MembersInjector interface rather than as the concrete class.
  public static MembersInjector<HomeActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<HomeTracker> trackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<AgeUtils> ageUtilsProvider,
      Provider<DocLocTracker> docLocTrackerProvider, Provider<BalloonUtil> balloonUtilProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<FeatureFlagUtils> ffUtilsProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<CustomLifeCycleListener> customClassProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<IDAUtils> idaUtilsProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<com.valletra.ida.utils.DialogUtils> idaDialogUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<BuildInfoProvider> buildInfoProvider,
      Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<com.valletra.common.utils.UserRegion> cmsUserRegionProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<VirtualCareEventTracker> virtualCareEventTrackerProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<Gson> gsonProvider,
      Provider<VrsUtils> vrsUtilsProvider,
      Provider<FirebaseEventTrackingForLiveChat> firebaseEventTrackingForLiveChatProvider,
      Provider<AuthRepository> authRepoProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<EventNotificationUtils> notificationUtilsProvider,
      Provider<ECIUtil> eciUtilsProvider, Provider<LogBuilder> logBuilderProvider,
      Provider<UserManager> userManagerProvider, Provider<RegionConfig> regionConfigProvider,
      Provider<LegalRequirements> legalRequirementsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<ErrorDialogManager> errorDialogManagerProvider) {
    // Passes every argument straight through in declaration order. Several parameters share a
    // type, so this argument order must stay aligned with the constructor's parameter order.
    return new HomeActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, trackerProvider, uxCamUtilsProvider, ageUtilsProvider, docLocTrackerProvider, balloonUtilProvider, endpointsharedPrefProvider, vcUtilsProvider, ffUtilsProvider, clinCheckUtilsProvider, customClassProvider, timerInteractorProvider, bugSnagExceptionUtilsProvider, idaUtilsProvider, idaTrackerProvider, idaDialogUtilsProvider, errorUtilsProvider, buildInfoProvider, videoProvider, analyticsSenderProvider, photoTakenEventProvider, stringsProvider, featureFlagsProvider, sdkFlowTypeProvider, cmsUserRegionProvider, configValuesProvider, patientHomeTrackerProvider, virtualCareEventTrackerProvider, consumerUtilsProvider, consumerAppUtilsProvider, locationServicesProvider, appsFlyerEventUtilsProvider, gsonProvider, vrsUtilsProvider, firebaseEventTrackingForLiveChatProvider, authRepoProvider, firebaseUtilsProvider, notificationUtilsProvider, eciUtilsProvider, logBuilderProvider, userManagerProvider, regionConfigProvider, legalRequirementsProvider, contentfulLocalisationManagerProvider, errorDialogManagerProvider);
  }

  // Resolves each provider and writes the result into the given activity. The 11 values delegated
  // to CommonBaseActivity_MembersInjector are written first, then HomeActivity's own fields in the
  // order their providers were declared. If any get() throws, the fields after it stay unset while
  // those before it keep their new values.
  @Override
  public void injectMembers(HomeActivity instance) {
    // These 11 calls hand each value to a static method of CommonBaseActivity_MembersInjector
    // instead of assigning a field here. Only the instance and the provided value are passed, so
    // no injector object for that class is created.
    CommonBaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    CommonBaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    // The only plain SharedPreferences value in this method. The two MySharedPreferences values
    // around it come from separate providers kept apart purely by position.
    CommonBaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    CommonBaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    CommonBaseActivity_MembersInjector.injectUserRegionNetworkModule(instance, userRegionNetworkModuleProvider.get());
    CommonBaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    CommonBaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // From here on each value goes through a static method of this class. These calls follow field
    // declaration order, while the method definitions below are sorted by name.
    injectTracker(instance, trackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
    injectDocLocTracker(instance, docLocTrackerProvider.get());
    injectBalloonUtil(instance, balloonUtilProvider.get());
    // Receives the preferences selected by the @Named("EndpointPrefs") qualifier on
    // injectEndpointsharedPref, separate from the sharedPrefs and sharedPrefsEndPoints values
    // written above.
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectFfUtils(instance, ffUtilsProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectCustomClass(instance, customClassProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectIdaDialogUtils(instance, idaDialogUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    // The videoProvider, analyticsSender, photoTakenEvent and stringsProvider values all come from
    // VirtualPhotoModule-qualified bindings, as the annotations on their inject methods show.
    injectVideoProvider(instance, videoProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectPhotoTakenEvent(instance, photoTakenEventProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectFeatureFlagsProvider(instance, featureFlagsProvider.get());
    injectSdkFlowType(instance, sdkFlowTypeProvider.get());
    // The third UserRegion value set in this method, of the common-utils type, alongside the two
    // passed to CommonBaseActivity_MembersInjector above.
    injectCmsUserRegion(instance, cmsUserRegionProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
    injectPatientHomeTracker(instance, patientHomeTrackerProvider.get());
    injectVirtualCareEventTracker(instance, virtualCareEventTrackerProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectLocationServices(instance, locationServicesProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectFirebaseEventTrackingForLiveChat(instance, firebaseEventTrackingForLiveChatProvider.get());
    injectAuthRepo(instance, authRepoProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectEciUtils(instance, eciUtilsProvider.get());
    injectLogBuilder(instance, logBuilderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    // The last provider read, so errorDialogManager is the final field set. A failure earlier in
    // this method leaves it unset.
    injectErrorDialogManager(instance, errorDialogManagerProvider.get());
  }

  // Each static inject method below writes one activity field directly, with no null check.
  // Because the field is accessed from another class, the target fields cannot be private. The
  // InjectedFieldSignature string names the field that the method fills.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.ageUtils")
  public static void injectAgeUtils(HomeActivity instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }

  // VirtualPhotoModule marks which qualified binding supplies the analytics sender. The same
  // qualifier appears on the photo-taken, strings and video inject methods, and it is listed in
  // the class-level QualifierMetadata.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.analyticsSender")
  @VirtualPhotoModule
  public static void injectAnalyticsSender(HomeActivity instance,
      PatientCareAnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(HomeActivity instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.authRepo")
  public static void injectAuthRepo(HomeActivity instance, AuthRepository authRepo) {
    instance.authRepo = authRepo;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.balloonUtil")
  public static void injectBalloonUtil(HomeActivity instance, BalloonUtil balloonUtil) {
    instance.balloonUtil = balloonUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(HomeActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.buildInfo")
  public static void injectBuildInfo(HomeActivity instance, BuildInfoProvider buildInfo) {
    // Stores into buildInfo, whose type is BuildInfoProvider, even though the injector field that
    // supplies it is also named buildInfoProvider.
    instance.buildInfo = buildInfo;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.clinCheckUtils")
  public static void injectClinCheckUtils(HomeActivity instance, ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  // Takes the common-utils UserRegion, written out in full so it does not clash with the imported
  // dranotra UserRegion.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.cmsUserRegion")
  public static void injectCmsUserRegion(HomeActivity instance,
      com.valletra.common.utils.UserRegion cmsUserRegion) {
    instance.cmsUserRegion = cmsUserRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.configValues")
  public static void injectConfigValues(HomeActivity instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(HomeActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.consumerUtils")
  public static void injectConsumerUtils(HomeActivity instance, ConsumerUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(HomeActivity instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.customClass")
  public static void injectCustomClass(HomeActivity instance, CustomLifeCycleListener customClass) {
    instance.customClass = customClass;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.docLocTracker")
  public static void injectDocLocTracker(HomeActivity instance, DocLocTracker docLocTracker) {
    instance.docLocTracker = docLocTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.eciUtils")
  public static void injectEciUtils(HomeActivity instance, ECIUtil eciUtils) {
    instance.eciUtils = eciUtils;
  }

  // The Named("EndpointPrefs") qualifier separates this MySharedPreferences from the other two set
  // on the activity. The string must match the qualifier used where the binding is declared.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.endpointsharedPref")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPref(HomeActivity instance,
      MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.errorDialogManager")
  public static void injectErrorDialogManager(HomeActivity instance,
      ErrorDialogManager errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.errorUtils")
  public static void injectErrorUtils(HomeActivity instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  // The activity field is named featureFlagsProvider but holds a CaptureFeatureFlagProvider
  // instance, not a javax.inject Provider.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.featureFlagsProvider")
  public static void injectFeatureFlagsProvider(HomeActivity instance,
      CaptureFeatureFlagProvider featureFlagsProvider) {
    instance.featureFlagsProvider = featureFlagsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.ffUtils")
  public static void injectFfUtils(HomeActivity instance, FeatureFlagUtils ffUtils) {
    instance.ffUtils = ffUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.firebaseEventTrackingForLiveChat")
  public static void injectFirebaseEventTrackingForLiveChat(HomeActivity instance,
      FirebaseEventTrackingForLiveChat firebaseEventTrackingForLiveChat) {
    instance.firebaseEventTrackingForLiveChat = firebaseEventTrackingForLiveChat;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.firebaseUtils")
  public static void injectFirebaseUtils(HomeActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.gson")
  public static void injectGson(HomeActivity instance, Gson gson) {
    instance.gson = gson;
  }

  // Takes the ida package's DialogUtils, a different class from the common DialogUtils passed to
  // CommonBaseActivity_MembersInjector.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.idaDialogUtils")
  public static void injectIdaDialogUtils(HomeActivity instance,
      com.valletra.ida.utils.DialogUtils idaDialogUtils) {
    instance.idaDialogUtils = idaDialogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.idaTracker")
  public static void injectIdaTracker(HomeActivity instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.idaUtils")
  public static void injectIdaUtils(HomeActivity instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.legalRequirements")
  public static void injectLegalRequirements(HomeActivity instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.locationServices")
  public static void injectLocationServices(HomeActivity instance,
      LocationServices locationServices) {
    instance.locationServices = locationServices;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.logBuilder")
  public static void injectLogBuilder(HomeActivity instance, LogBuilder logBuilder) {
    instance.logBuilder = logBuilder;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.notificationUtils")
  public static void injectNotificationUtils(HomeActivity instance,
      EventNotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.patientHomeTracker")
  public static void injectPatientHomeTracker(HomeActivity instance,
      PatientHomeTracker patientHomeTracker) {
    instance.patientHomeTracker = patientHomeTracker;
  }

  // Qualified like the analytics sender. The listener stored here is the VirtualPhotoModule
  // binding of VirtualCareImagesListener.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.photoTakenEvent")
  @VirtualPhotoModule
  public static void injectPhotoTakenEvent(HomeActivity instance,
      VirtualCareImagesListener photoTakenEvent) {
    instance.photoTakenEvent = photoTakenEvent;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.regionConfig")
  public static void injectRegionConfig(HomeActivity instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.sdkFlowType")
  public static void injectSdkFlowType(HomeActivity instance, SdkFlowType sdkFlowType) {
    instance.sdkFlowType = sdkFlowType;
  }

  // Also VirtualPhotoModule-qualified. The activity's stringsProvider field receives a
  // VirtualCareStringsProvider, not a Provider wrapper.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.stringsProvider")
  @VirtualPhotoModule
  public static void injectStringsProvider(HomeActivity instance,
      VirtualCareStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.timerInteractor")
  public static void injectTimerInteractor(HomeActivity instance, TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  // Fills tracker with the HomeTracker. It is the first of this class's own fields set in
  // injectMembers, right after the 11 delegated values.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.tracker")
  public static void injectTracker(HomeActivity instance, HomeTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.userManager")
  public static void injectUserManager(HomeActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.uxCamUtils")
  public static void injectUxCamUtils(HomeActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.vcUtils")
  public static void injectVcUtils(HomeActivity instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  // VirtualPhotoModule-qualified like the other virtual-care members. The field named
  // videoProvider holds the VirtualCareVideoProvider itself.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.videoProvider")
  @VirtualPhotoModule
  public static void injectVideoProvider(HomeActivity instance,
      VirtualCareVideoProvider videoProvider) {
    instance.videoProvider = videoProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.virtualCareEventTracker")
  public static void injectVirtualCareEventTracker(HomeActivity instance,
      VirtualCareEventTracker virtualCareEventTracker) {
    instance.virtualCareEventTracker = virtualCareEventTracker;
  }

  // Like every method here, it is public and static, so it can also be called on its own to
  // replace a single field without touching the others.
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.HomeActivity.vrsUtils")
  public static void injectVrsUtils(HomeActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }
}
