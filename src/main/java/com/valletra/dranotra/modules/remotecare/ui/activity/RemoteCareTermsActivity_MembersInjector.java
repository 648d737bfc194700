/*
 * Fills the injectable fields of a RemoteCareTermsActivity from seventeen javax.inject Providers.
 * The constructor or create only stores the providers, and injectMembers calls get() on each one
 * when an activity instance is handed over. The first ten values go to
 * BaseActivity_MembersInjector's static setters for fields the activity inherits, and the last
 * seven go through this class's own static setters. Four providers share the type
 * MySharedPreferences, so only their position in the argument list, and the @Named qualifier on
 * two of the setters, decide which store lands in which field.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;
import com.valletra.dranotra.utils.cms.CmsManager;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCareTermsActivity_MembersInjector implements MembersInjector<RemoteCareTermsActivity> {
  // Every provider field is read only inside injectMembers, so whether a fresh object or a shared
  // one is injected depends on each provider's own scope, not on this class.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // sharedPrefsProvider, sharedPrefsEndPointsProvider, prefsEndpointsProvider and
  // sharedPrefProvider all yield MySharedPreferences. Swapping any two of them in the constructor
  // call still compiles, but it quietly injects the wrong store.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // The only provider of plain android.content.SharedPreferences here; it feeds the inherited
  // sharedPrefsLocalEndPoints field.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<RemoteCareTracking> trackingProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  // Despite the name, tcUtilsProvider supplies a FeatureFlagUtils, which is written to the
  // activity's tcUtils field.
  private final Provider<FeatureFlagUtils> tcUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> prefsEndpointsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  // Stores the providers without checking them. A null provider shows up only later, as a
  // NullPointerException when injectMembers calls get() on it.
  public RemoteCareTermsActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<RemoteCareTracking> trackingProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<CmsManager> cmsManagerProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.photosDaoProvider = photosDaoProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.userRegionProvider = userRegionProvider;
    this.successUtilProvider = successUtilProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.fragmentUtilsProvider = fragmentUtilsProvider;
    this.trackingProvider = trackingProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.tcUtilsProvider = tcUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.prefsEndpointsProvider = prefsEndpointsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // A static factory with the same parameter order as the constructor. It forwards the arguments
  // by position, so the two signatures must stay in step.
  public static MembersInjector<RemoteCareTermsActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<RemoteCareTracking> trackingProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<CmsManager> cmsManagerProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new RemoteCareTermsActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, trackingProvider, firebaseUtilsProvider, cmsManagerProvider, tcUtilsProvider, uxCamUtilsProvider, prefsEndpointsProvider, sharedPrefProvider);
  }

  // Called once per activity instance. Each get() runs on every call, so injecting the same
  // instance twice asks every provider again and overwrites the earlier values.
  @Override
  public void injectMembers(RemoteCareTermsActivity instance) {
    // Inherited fields are filled first through BaseActivity_MembersInjector, which keeps that
    // class the single place that knows how the base fields are set.
    BaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    BaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    // Hands the SharedPreferences value to the base setter for sharedPrefsLocalEndPoints. It is a
    // different type from the MySharedPreferences values around it.
    BaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    BaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    BaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    BaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    BaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // From here on, the fields belong to RemoteCareTermsActivity itself and are set by this
    // class's static setters.
    injectTracking(instance, trackingProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectTcUtils(instance, tcUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // Uses the provider bound under @Named("EndpointPrefs"), as marked on injectPrefsEndpoints.
    injectPrefsEndpoints(instance, prefsEndpointsProvider.get());
    // Uses the provider bound under @Named("BasePrefs"), as marked on injectSharedPref, which is
    // why it is kept apart from the other MySharedPreferences providers.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // Assigns the field directly, so RemoteCareTermsActivity.tracking cannot be private; the
  // annotation names the exact field written. Each static setter can also be called alone to set
  // one field without any provider.
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.tracking")
  public static void injectTracking(RemoteCareTermsActivity instance,
      RemoteCareTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.firebaseUtils")
  public static void injectFirebaseUtils(RemoteCareTermsActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.cmsManager")
  public static void injectCmsManager(RemoteCareTermsActivity instance, CmsManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.tcUtils")
  public static void injectTcUtils(RemoteCareTermsActivity instance, FeatureFlagUtils tcUtils) {
    instance.tcUtils = tcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.uxCamUtils")
  public static void injectUxCamUtils(RemoteCareTermsActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // The @Named("EndpointPrefs") annotation states which MySharedPreferences binding this setter
  // expects. The method itself accepts any instance and does not check it.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.prefsEndpoints")
  public static void injectPrefsEndpoints(RemoteCareTermsActivity instance,
      MySharedPreferences prefsEndpoints) {
    instance.prefsEndpoints = prefsEndpoints;
  }

  // Expects the MySharedPreferences bound as @Named("BasePrefs"). Passing the endpoint store here
  // would compile but point sharedPref at the wrong preferences.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.activity.RemoteCareTermsActivity.sharedPref")
  public static void injectSharedPref(RemoteCareTermsActivity instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
