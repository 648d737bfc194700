/*
 * Fills the injectable fields of a CameraActivity from fourteen Dagger providers. Construction,
 * directly or through create, only keeps the providers. injectMembers later calls get on each one
 * and assigns the results. Eleven values go through CommonBaseActivity_MembersInjector's static
 * setters. Unlike the photo-comment screen, nothing goes through
 * BasePhotoActivity_MembersInjector. The three CameraActivity fields are set by the static methods
 * at the end of the class.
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
import com.valletra.dranotra.modules.home.tracking.GalleryTracker;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * As a MembersInjector it sets fields on an activity the framework has already created, instead of
 * creating the activity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * This provider and sharedPrefsEndPointsProvider share the MySharedPreferences type, so only
   * argument position keeps them apart. Swapping the two still compiles but cross-wires the
   * stores.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Yields an Android SharedPreferences, not the MySharedPreferences wrapper that the two
   * providers beside it produce.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * A separate UserRegion class from the imported one, fully qualified to avoid the name clash.
   * Both are injected into distinct base fields.
   */
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  /**
   * The only provider here that the other two gallery injectors do not have. Its value goes into
   * CameraActivity's own firebaseUtils field.
   */
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * Keeps each provider without resolving or null-checking it. A null provider shows up only as a
   * NullPointerException inside injectMembers.
   */
  public CameraActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<FirebaseUtils> firebaseUtilsProvider) {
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
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  /**
   * Mirrors the constructor's parameter list exactly and forwards every argument in the same
   * order.
   */
  public static MembersInjector<CameraActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new CameraActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, uxCamUtilsProvider, galleryTrackerProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // Each get runs once per injectMembers call, in the order written, and its result is assigned
    // immediately. A throwing provider leaves the fields before it assigned and the ones after it
    // unchanged.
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
    // From here on the fields belong to CameraActivity itself. The call order differs from the
    // order of the setter methods below, which has no effect because each setter writes a separate
    // field.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  /**
   * The annotation names the target field, so a rename of that field must be reflected here. The
   * static public form lets a single field be set without a full injector.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity.firebaseUtils")
  public static void injectFirebaseUtils(CameraActivity instance, FirebaseUtils firebaseUtils) {
    // A direct assignment, which needs the field to be reachable from this package. A null from
    // the provider is written unchanged.
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity.galleryTracker")
  public static void injectGalleryTracker(CameraActivity instance, GalleryTracker galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity.uxCamUtils")
  public static void injectUxCamUtils(CameraActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
