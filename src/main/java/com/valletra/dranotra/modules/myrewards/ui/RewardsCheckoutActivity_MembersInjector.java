/*
 * Fills the dependency fields of a RewardsCheckoutActivity from fourteen providers, each held from
 * construction and read only when injectMembers runs. The first ten values go to fields declared
 * on its base activity, through the static setters of BaseActivity_MembersInjector. The last four
 * go to fields the checkout activity declares itself, through the static setters below. Three
 * providers share the MySharedPreferences type; only sharedPrefProvider is tied to the "BasePrefs"
 * name, through the @Named mark on its setter.
 */
package com.valletra.dranotra.modules.myrewards.ui;

import android.content.SharedPreferences;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.patient.PatientReferralTracker;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that javax.inject.Named is used as a qualifier here, so injection points of the same
 * type can be told apart by name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RewardsCheckoutActivity_MembersInjector implements MembersInjector<RewardsCheckoutActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * One of three MySharedPreferences providers (with sharedPrefsEndPointsProvider and
   * sharedPrefProvider), so passing them in the wrong constructor position still compiles but puts
   * the wrong preferences into a field.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Plain Android SharedPreferences, unlike the MySharedPreferences providers around it.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<PatientReferralTracker> patientReferralTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  /**
   * Feeds the activity's own sharedPref field, which injectSharedPref marks as "BasePrefs".
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public RewardsCheckoutActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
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
    this.patientReferralTrackerProvider = patientReferralTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, taking the arguments in the same
   * order.
   */
  public static MembersInjector<RewardsCheckoutActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<PatientReferralTracker> patientReferralTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new RewardsCheckoutActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, patientReferralTrackerProvider, uxCamUtilsProvider, consumerUtilsProvider, sharedPrefProvider);
  }

  /**
   * Calls get() once per provider on each call, so injecting the same activity twice writes every
   * field again with whatever the providers return then. Inherited fields are written before the
   * activity's own fields.
   */
  @Override
  public void injectMembers(RewardsCheckoutActivity instance) {
    // These ten setters write fields declared on the base activity, so this class needs no direct
    // access to them.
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
    // From here on the fields belong to RewardsCheckoutActivity itself, so they are set with this
    // class's own setters.
    injectPatientReferralTracker(instance, patientReferralTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and not private.
   * The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity.patientReferralTracker")
  public static void injectPatientReferralTracker(RewardsCheckoutActivity instance,
      PatientReferralTracker patientReferralTracker) {
    instance.patientReferralTracker = patientReferralTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity.uxCamUtils")
  public static void injectUxCamUtils(RewardsCheckoutActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Stores the ConsumerAppUtils value in the consumerUtils field, with no check on the value.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity.consumerUtils")
  public static void injectConsumerUtils(RewardsCheckoutActivity instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  /**
   * The "BasePrefs" name picks which MySharedPreferences binding fills sharedPref, since other
   * fields of the same type are filled from other providers.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RewardsCheckoutActivity.sharedPref")
  public static void injectSharedPref(RewardsCheckoutActivity instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
