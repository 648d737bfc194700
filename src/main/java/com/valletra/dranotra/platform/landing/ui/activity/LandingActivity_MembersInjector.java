/*
 * Sets the injected dependencies of a LandingActivity from sixteen providers held since
 * construction. injectMembers asks each provider for a value and writes it into the instance. The
 * first ten values go through BaseActivity_MembersInjector's static setters into fields the
 * activity inherits, and the last six go through this class's own static setters into fields
 * LandingActivity declares. No value is read until injectMembers runs, so whether two injections
 * share an object depends only on how each provider is bound. The activity's fields stay unset
 * until injectMembers has been called on it.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.platform.landing.tracking.LandingTracker;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.utils.BuildInfoProvider;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that a member injected here carries the javax.inject.Named qualifier, which is the
 * BasePrefs tag on injectSharedPref.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated

@SuppressWarnings({

    "unchecked",

    "rawtypes",

    "KotlinInternal",

    "KotlinInternalInJava"

})
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  // The injector keeps one Provider per injected field, named after that field; this one supplies
  // the photo DAO the base activity expects.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // This provider, sharedPrefsEndPointsProvider and sharedPrefProvider all yield
  // MySharedPreferences, so the compiler cannot catch a swap among them; each is told apart only
  // by its position in the constructor and create.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // The only provider of the platform SharedPreferences type rather than MySharedPreferences.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<LandingTracker> trackerProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  // Only stores the providers and calls get() on none of them, so building the injector resolves
  // no dependency and cannot fail on one.
  public LandingActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<LandingTracker> trackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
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
    this.sharedPrefProvider = sharedPrefProvider;
    this.trackerProvider = trackerProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.buildInfoProvider = buildInfoProvider;
    // Every field is final and assigned once here, so an injector's set of providers never changes
    // after construction.
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  // Static entry point that forwards its sixteen arguments unchanged and in the same order to the
  // constructor, keeping each same-typed provider in its slot.
  public static MembersInjector<LandingActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<LandingTracker> trackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    return new LandingActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, sharedPrefProvider, trackerProvider, firebaseUtilsProvider, sessionManagerProvider, buildInfoProvider, legalRequirementsProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Inherited fields are filled before the activity's own ones; each get() runs at this moment,
    // so a provider that throws stops the injection part-way and leaves the later fields unset.
    BaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    BaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    BaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    BaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    BaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    BaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // From here on the setters are this class's own, writing fields declared on LandingActivity
    // itself.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectLegalRequirements(instance, legalRequirementsProvider.get());
  }

  // Writes the field directly, so sharedPref must be visible to this package; the @Named
  // annotation marks that the value comes from the BasePrefs binding, which injectMembers supplies
  // through sharedPrefProvider.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.LandingActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(LandingActivity instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Like the other setters it is public and static, so code other than injectMembers can set
  // tracker on an instance directly.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.LandingActivity.tracker")
  public static void injectTracker(LandingActivity instance, LandingTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.LandingActivity.firebaseUtils")
  public static void injectFirebaseUtils(LandingActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  // Stores the SessionManager exactly as the caller passes it; no null check is made here.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.LandingActivity.sessionManager")
  public static void injectSessionManager(LandingActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.LandingActivity.buildInfo")
  public static void injectBuildInfo(LandingActivity instance, BuildInfoProvider buildInfo) {
    instance.buildInfo = buildInfo;
  }

  // Last of the six own fields; adding a field to LandingActivity takes a new provider field, a
  // new constructor and create parameter in matching position, and a call in injectMembers.
  @InjectedFieldSignature("com.valletra.dranotra.platform.landing.ui.activity.LandingActivity.legalRequirements")
  public static void injectLegalRequirements(LandingActivity instance,
      LegalRequirements legalRequirements) {
    instance.legalRequirements = legalRequirements;
  }
}
