/*
 * Fills the dependency fields of a ComparePhotosActivity from thirteen providers stored at
 * construction. The constructor and create only keep the providers. Nothing is fetched until
 * injectMembers, which calls get() on each provider once per call and hands each result to a
 * setter. The ten fields shared with the base activity go through BaseActivity_MembersInjector.
 * The activity's own firebaseUtils, galleryTracker and uxCamUtils fields are written by the static
 * setters at the end of the class. Apart from the providers the injector holds no state, so it can
 * be reused for any number of instances.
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
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.modules.home.tracking.GalleryTracker;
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
public final class ComparePhotosActivity_MembersInjector implements MembersInjector<ComparePhotosActivity> {
  /**
   * Providers, not values, are stored, so every injection pulls fresh results from them at the
   * moment injectMembers runs.
   */
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  /**
   * Shares its type with sharedPrefsProvider, so the two are distinguished only by argument
   * position; exchanging them still compiles but puts each preferences object in the other field.
   */
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * The one provider this activity needs beyond the set used by CommentActivity's injector; its
   * value is fetched between firebaseUtils and uxCamUtils.
   */
  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public ComparePhotosActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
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
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Just forwards to the constructor; callers must pass arguments in the constructor's order,
   * especially the two same-typed preferences providers.
   */
  public static MembersInjector<ComparePhotosActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ComparePhotosActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, firebaseUtilsProvider, galleryTrackerProvider, uxCamUtilsProvider);
  }

  /**
   * Sets the base fields from photosDao through fragmentUtils first, then firebaseUtils,
   * galleryTracker and uxCamUtils. A provider that throws leaves earlier fields assigned and later
   * ones untouched, since each get() runs right before its own assignment.
   */
  @Override
  public void injectMembers(ComparePhotosActivity instance) {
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
    // The remaining three targets are declared on ComparePhotosActivity and are written by the
    // setters below.
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Writes the field directly, which requires ComparePhotosActivity.firebaseUtils to be
   * non-private and reachable from this package; a null instance throws NullPointerException and a
   * null value is stored unchanged.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity.firebaseUtils")
  public static void injectFirebaseUtils(ComparePhotosActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  /**
   * Same direct field write; the annotation string names the field that receives the tracker.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity.galleryTracker")
  public static void injectGalleryTracker(ComparePhotosActivity instance,
      GalleryTracker galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  /**
   * Same pattern for uxCamUtils, the last field set by injectMembers.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.ComparePhotosActivity.uxCamUtils")
  public static void injectUxCamUtils(ComparePhotosActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
