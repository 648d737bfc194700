/*
 * Wires sixteen dependencies into a DocRequestAppointmentActivity. Ten belong to fields declared
 * on BaseActivity and are handed to BaseActivity_MembersInjector. The other six are fields on the
 * activity itself and are written by the static helpers at the bottom. Only providers are stored,
 * and each injectMembers call pulls one value from every provider in the declared order, so base
 * fields are always set before the activity's own.
 */
package com.valletra.dranotra.modules.finddoctor.ui.view;

import android.content.SharedPreferences;

import com.valletra.common.utils.AgeUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker;
import com.valletra.dranotra.utils.FinancingUtils;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.cms.CmsManager;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocRequestAppointmentActivity_MembersInjector implements MembersInjector<DocRequestAppointmentActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * This provider and sharedPrefsEndPointsProvider share the type Provider<MySharedPreferences>,
   * so nothing in the types tells them apart. They are told apart only by their position among the
   * constructor and create arguments.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * The only provider here of the platform android.content.SharedPreferences type; the other two
   * preference providers supply MySharedPreferences.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FindADoctorListTracker> trackerProvider;

  private final Provider<FinancingUtils> financingUtilProvider;

  private final Provider<CmsManager> cmsManagerProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<AgeUtils> ageUtilsProvider;

  /**
   * Each parameter is stored in the field of the same name. sharedPrefsProvider (third) and
   * sharedPrefsEndPointsProvider (fifth) have the same type, so swapping them still compiles and
   * silently puts each preference object into the other's field.
   */
  public DocRequestAppointmentActivity_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FindADoctorListTracker> trackerProvider,
      Provider<FinancingUtils> financingUtilProvider, Provider<CmsManager> cmsManagerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<AgeUtils> ageUtilsProvider) {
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
    this.trackerProvider = trackerProvider;
    this.financingUtilProvider = financingUtilProvider;
    this.cmsManagerProvider = cmsManagerProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.ageUtilsProvider = ageUtilsProvider;
  }

  /**
   * Passes all sixteen providers unchanged to the constructor. Keep the parameter order identical
   * in both places, because the two same-typed preference providers would be crossed without any
   * compile error.
   */
  public static MembersInjector<DocRequestAppointmentActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FindADoctorListTracker> trackerProvider,
      Provider<FinancingUtils> financingUtilProvider, Provider<CmsManager> cmsManagerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider, Provider<AgeUtils> ageUtilsProvider) {
    return new DocRequestAppointmentActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, trackerProvider, financingUtilProvider, cmsManagerProvider, bugSnagExceptionUtilsProvider, appsFlyerEventUtilsProvider, ageUtilsProvider);
  }

  @Override
  public void injectMembers(DocRequestAppointmentActivity instance) {
    // Each argument is evaluated just before its own setter call. If any provider's get() throws,
    // every field after it stays unset, while the fields already written keep their values.
    BaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    BaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    // This call receives the platform SharedPreferences, while its neighbours receive
    // MySharedPreferences. The separate, differently typed setters keep these two kinds from being
    // mixed up at this point.
    BaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    BaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    BaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    BaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    BaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    BaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // From here on the fields belong to DocRequestAppointmentActivity itself and are set through
    // this class's own static helpers.
    injectTracker(instance, trackerProvider.get());
    injectFinancingUtil(instance, financingUtilProvider.get());
    injectCmsManager(instance, cmsManagerProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectAgeUtils(instance, ageUtilsProvider.get());
  }

  /**
   * Each helper below is a plain field assignment with no null check. Passing a null value clears
   * the field, and passing a null instance throws NullPointerException. The target field must stay
   * visible to this package.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity.tracker")
  public static void injectTracker(DocRequestAppointmentActivity instance,
      FindADoctorListTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity.financingUtil")
  public static void injectFinancingUtil(DocRequestAppointmentActivity instance,
      FinancingUtils financingUtil) {
    instance.financingUtil = financingUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity.cmsManager")
  public static void injectCmsManager(DocRequestAppointmentActivity instance, CmsManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(DocRequestAppointmentActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(DocRequestAppointmentActivity instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  /**
   * This is the last field injectMembers writes. On a freshly created activity, a set ageUtils
   * therefore means every earlier get() returned without throwing.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.finddoctor.ui.view.DocRequestAppointmentActivity.ageUtils")
  public static void injectAgeUtils(DocRequestAppointmentActivity instance, AgeUtils ageUtils) {
    instance.ageUtils = ageUtils;
  }
}
