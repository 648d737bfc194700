/*
 * Fills the dependency fields of a FAQActivity after the object already exists, because an Android
 * activity is created by the platform and cannot receive these values through its own constructor.
 * Sixteen providers are stored when the injector is built, either directly or through create. Each
 * injectMembers call asks every provider for one value and writes it into the activity. The first
 * eleven values go through CommonBaseActivity_MembersInjector's setters, and the last five go
 * through the static setters below to FAQActivity's own fields.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds providers rather than finished objects, so the values are fetched only when injectMembers
 * runs. The same injector can fill any number of activity instances. Whether two instances get the
 * same object depends on how each Provider's get() is bound, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  // Each provider field is final and set exactly once in the constructor. Nothing here checks for
  // null, so a null provider surfaces as a NullPointerException only later, at its get() call
  // inside injectMembers.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // This and sharedPrefsEndPointsProvider have the same type, MySharedPreferences. Only their
  // position in the constructor and create keeps them apart, so swapping the two arguments still
  // compiles but wires the wrong preferences into each field.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Typed as the platform's android.content.SharedPreferences, unlike the two MySharedPreferences
  // providers around it.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  // Written with its full package name because the simple name UserRegion is already taken by the
  // imported com.valletra.dranotra.utils.region.UserRegion. The two providers therefore supply
  // unrelated types.
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  // Arguments are stored in the order they are declared. Callers must pass them in exactly this
  // order, because several share a type and would not be caught by the compiler if misplaced.
  public FAQActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<VCUtils> vcUtilsProvider) {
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
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.vcUtilsProvider = vcUtilsProvider;
  }

  // Static factory that forwards its sixteen providers unchanged to the constructor. The parameter
  // order matches the constructor's exactly.
  public static MembersInjector<FAQActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<VCUtils> vcUtilsProvider) {
    return new FAQActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, rewardsUtilsProvider, uxCamUtilsProvider, eciUtilProvider, vcUtilsProvider);
  }

  // Repeated calls on the same activity simply overwrite every field with whatever the providers
  // return at that moment.
  @Override
  public void injectMembers(FAQActivity instance) {
    // Base-class fields are filled first, through the base injector's static setters, because
    // FAQActivity is handled as a subtype there. If any get() throws, the method stops and every
    // field after that point is left untouched.
    CommonBaseActivity_MembersInjector.injectPhotosDao(instance, photosDaoProvider.get());
    CommonBaseActivity_MembersInjector.injectLogUtils(instance, logUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    CommonBaseActivity_MembersInjector.injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    CommonBaseActivity_MembersInjector.injectUserRegion(instance, userRegionProvider.get());
    CommonBaseActivity_MembersInjector.injectUserRegionNetworkModule(instance, userRegionNetworkModuleProvider.get());
    CommonBaseActivity_MembersInjector.injectSuccessUtil(instance, successUtilProvider.get());
    CommonBaseActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    CommonBaseActivity_MembersInjector.injectFragmentUtils(instance, fragmentUtilsProvider.get());
    // FAQActivity's own fields come after the eleven inherited ones. Each value is fetched from
    // its provider immediately before it is assigned.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
  }

  // The string names the exact field this setter writes. The method assigns the field directly
  // instead of calling a setter, which works only while eciUtil is not private to FAQActivity,
  // since this class lives in the same package.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQActivity.eciUtil")
  public static void injectEciUtil(FAQActivity instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  // The same direct field write as the other setters. It is public and static, so code outside
  // injectMembers could also replace the activity's FirebaseUtils.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQActivity.firebaseUtils")
  public static void injectFirebaseUtils(FAQActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  // It assigns whatever is passed, including null, with no check.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQActivity.rewardsUtils")
  public static void injectRewardsUtils(FAQActivity instance, RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  // It writes the uxCamUtils field of the given instance. The call order inside injectMembers does
  // not depend on this method.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQActivity.uxCamUtils")
  public static void injectUxCamUtils(FAQActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // It is the last assignment made by injectMembers. Once it returns, all sixteen fields have been
  // set.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQActivity.vcUtils")
  public static void injectVcUtils(FAQActivity instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }
}
