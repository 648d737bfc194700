/*
 * Fills the dependency fields of a PlayerActivity from thirteen Dagger Provider objects. The
 * constructor and the static create factory only keep the providers, and values are fetched when
 * injectMembers runs. The first eleven values go to CommonBaseActivity_MembersInjector's static
 * methods, in the same order PhotoDetailsActivity_MembersInjector uses. The activity's
 * firebaseUtils and uxCamUtils fields are then set through this class's own static methods.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import android.content.SharedPreferences;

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
 * Holds nothing but the providers, so the same injector may be applied to many PlayerActivity
 * instances, with each call asking every provider afresh.
 */
@DaggerGenerated
@QualifierMetadata
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Has the same type as sharedPrefsEndPointsProvider, so only argument position separates them.
   * The order in create and in the constructor must match the order in which callers pass them.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  /**
   * This is the one provider type that PhotoDetailsActivity_MembersInjector does not take. That
   * injector has a BasePhotoActivity step and four fields of its own, while this one has neither.
   */
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Assigns the providers without calling them or checking them for null. A missing provider fails
   * only later, inside injectMembers.
   */
  public PlayerActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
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
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Passes its thirteen arguments to the constructor in the same order. Two pairs share a type, so
   * reordering them would not be caught by the compiler.
   */
  public static MembersInjector<PlayerActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new PlayerActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, uxCamUtilsProvider);
  }

  /**
   * Calls each provider's get() in declaration order and hands the result to a setter. A throwing
   * get() stops the sequence with the earlier fields already set. A null result is stored as is.
   */
  @Override
  public void injectMembers(PlayerActivity instance) {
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
    // The activity's own fields are set only after all eleven base-activity values are in place.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Writes the field directly, so firebaseUtils must stay non-private and PlayerActivity must stay
   * in this package. The annotation string has to follow any rename of the field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.PlayerActivity.firebaseUtils")
  public static void injectFirebaseUtils(PlayerActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  /**
   * Writes PlayerActivity's uxCamUtils field. It is distinct from the method of the same name in
   * PhotoDetailsActivity_MembersInjector, which takes the other activity type.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.PlayerActivity.uxCamUtils")
  public static void injectUxCamUtils(PlayerActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
