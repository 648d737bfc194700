/*
 * Fills the injectable fields of a ProfileUseAndCareActivity from fourteen javax.inject providers
 * that are stored when this injector is built. The constructor and the static create factory only
 * keep the providers; nothing is fetched until injectMembers runs. That method then calls get()
 * once on each provider and writes each result into the activity. The first eleven values go to
 * fields of the common base activity through that class's static helpers. The last three go to
 * this activity's own fields through the static inject methods below.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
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
 * Its only state is the final provider references, so one instance can inject any number of
 * activities. Each injection receives whatever the providers hand out at that moment. Whether that
 * is a new object or a shared one depends on how each provider is bound, not on this class.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileUseAndCareActivity_MembersInjector implements MembersInjector<ProfileUseAndCareActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Has the same type as sharedPrefsEndPointsProvider, and only their position in the constructor
   * tells the two apart. Swapping those arguments still compiles but puts each store in the
   * other's field.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Plain Android SharedPreferences, unlike the two MySharedPreferences providers. Its value fills
   * the base activity's local-endpoints field.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * Written with its full package name because the imported UserRegion already takes the short
   * name. The two are distinct types, and each feeds its own base field.
   */
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * Supplies the LocalizedStringsProvider for this activity's field named provider.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Stores the providers without checking them. A null provider fails with a NullPointerException
   * only later, when injectMembers calls get() on it.
   */
  public ProfileUseAndCareActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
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
    this.providerProvider = providerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Passes its fourteen arguments straight to the constructor in the same order, so callers must
   * match the parameter order exactly. Same-typed neighbours are not checked.
   */
  public static MembersInjector<ProfileUseAndCareActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ProfileUseAndCareActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, providerProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(ProfileUseAndCareActivity instance) {
    // Base-class fields are set first, then this activity's three fields. If any get() call
    // throws, the fields before it stay set and the rest keep their earlier values.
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
    // From here on the values go to fields declared on this activity itself, so this class's own
    // helpers assign them.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Public and static, so another injector, such as one for a subclass, can set this field without
   * a MembersInjector instance. The annotation names the exact field written. Because the
   * assignment is direct, the field cannot be private. A null instance throws a
   * NullPointerException here.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.ProfileUseAndCareActivity.firebaseUtils")
  public static void injectFirebaseUtils(ProfileUseAndCareActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  /**
   * Same pattern for the field named provider. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.ProfileUseAndCareActivity.provider")
  public static void injectProvider(ProfileUseAndCareActivity instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  /**
   * Same pattern for the uxCamUtils field. Calling it again on the same activity replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.ProfileUseAndCareActivity.uxCamUtils")
  public static void injectUxCamUtils(ProfileUseAndCareActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
