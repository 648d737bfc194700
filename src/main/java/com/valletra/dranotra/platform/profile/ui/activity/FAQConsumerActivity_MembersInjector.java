/*
 * Fills the dependency fields of a FAQConsumerActivity after the platform has created it. Thirteen
 * providers are captured when the injector is built, and each injectMembers call takes one value
 * from every provider. The first eleven values go through CommonBaseActivity_MembersInjector's
 * setters. The remaining two go to the activity's firebaseUtils and regionConfig fields through
 * the static setters at the end.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps providers instead of values, so each injectMembers call fetches fresh results from get().
 * Whether those results are shared objects depends on the provider bindings, which this class does
 * not decide.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FAQConsumerActivity_MembersInjector implements MembersInjector<FAQConsumerActivity> {
  // Final and assigned once in the constructor. A null provider is not rejected there and only
  // fails with a NullPointerException when injectMembers calls get() on it.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // Same type as sharedPrefsEndPointsProvider. The two are told apart only by argument position in
  // the constructor and create.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Platform SharedPreferences, a different type from the MySharedPreferences providers on either
  // side.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  // Fully qualified because the simple name UserRegion refers to the imported
  // com.valletra.dranotra.utils.region type in this file.
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  // Supplies the one dependency this injector has that the FAQActivity injector in the same
  // package lacks. That injector carries rewards, UxCam, ECI and VC utilities instead.
  private final Provider<RegionConfig> regionConfigProvider;

  // Stores the thirteen providers in declaration order without validating them. Callers must keep
  // the same order, because same-typed arguments can be swapped without a compile error.
  public FAQConsumerActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<RegionConfig> regionConfigProvider) {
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
    this.regionConfigProvider = regionConfigProvider;
  }

  // Static factory that passes every provider straight through to the constructor in the same
  // order.
  public static MembersInjector<FAQConsumerActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<RegionConfig> regionConfigProvider) {
    return new FAQConsumerActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, regionConfigProvider);
  }

  // Calling this again on the same instance overwrites each field with the providers' current
  // results.
  @Override
  public void injectMembers(FAQConsumerActivity instance) {
    // Inherited fields are filled before the activity's own. If any get() throws here, the later
    // assignments, including regionConfig, never happen.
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
    // Only these last two assignments touch FAQConsumerActivity's own fields.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  // It writes the field directly, which requires firebaseUtils to be accessible from this package,
  // meaning not private.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQConsumerActivity.firebaseUtils")
  public static void injectFirebaseUtils(FAQConsumerActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  // The annotation string names the target field. The value is stored as given, with no null
  // check.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FAQConsumerActivity.regionConfig")
  public static void injectRegionConfig(FAQConsumerActivity instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }
}
