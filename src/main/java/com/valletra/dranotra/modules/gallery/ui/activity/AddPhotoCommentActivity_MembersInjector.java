/*
 * Fills the injectable fields of an AddPhotoCommentActivity from fifteen Dagger providers. The
 * constructor and the static create factory only store those providers, and nothing is resolved
 * until injectMembers runs. That method calls get on each provider once per call and hands each
 * result straight to a setter. Eleven values go through CommonBaseActivity_MembersInjector's
 * static setters and one goes through BasePhotoActivity_MembersInjector's. The last three go
 * through this class's own static setters, which assign the activity's fields directly.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.services.SmileVideoServiceHelper;
import com.valletra.dranotra.base.ui.activity.BasePhotoActivity_MembersInjector;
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
 * Implements Dagger's MembersInjector, so a component can fill an activity that already exists.
 * This fits Android, where the framework rather than the object graph creates activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddPhotoCommentActivity_MembersInjector implements MembersInjector<AddPhotoCommentActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * sharedPrefsProvider and sharedPrefsEndPointsProvider have the same type, so only their
   * position in the constructor and in create tells them apart. Swapping those two arguments still
   * compiles, but each store would land in the other's field.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Unlike the two providers around it, this one yields a plain Android SharedPreferences, not a
   * MySharedPreferences.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * Fully qualified because this UserRegion is a different class from the one imported for
   * userRegionProvider. Both are injected, each into its own field, and a mix-up between them
   * fails to compile.
   */
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<SmileVideoServiceHelper> smileVideoHelperProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  /**
   * Only stores the providers, with no get call and no null check. A null provider therefore fails
   * later, with a NullPointerException when injectMembers reaches its get.
   */
  public AddPhotoCommentActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LogBuilder> logBuilderProvider) {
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
    this.smileVideoHelperProvider = smileVideoHelperProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them through
   * unchanged.
   */
  public static MembersInjector<AddPhotoCommentActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LogBuilder> logBuilderProvider) {
    return new AddPhotoCommentActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, smileVideoHelperProvider, galleryTrackerProvider, uxCamUtilsProvider, logBuilderProvider);
  }

  @Override
  public void injectMembers(AddPhotoCommentActivity instance) {
    // Resolves each provider in the order written and assigns the result at once. If one get
    // throws, the fields assigned before it keep their new values and the later ones are not
    // touched. Whether a value is a fresh object or a shared one depends on how its provider is
    // bound, not on this code.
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
    // The same instance is also passed to the BasePhotoActivity injector, so
    // AddPhotoCommentActivity must be assignable to the activity types that both base injectors
    // accept.
    BasePhotoActivity_MembersInjector.injectSmileVideoHelper(instance, smileVideoHelperProvider.get());
    // The remaining three fields are declared on AddPhotoCommentActivity and are set through the
    // static methods below.
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLogBuilder(instance, logBuilderProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes, so it has to follow that field
   * if it is renamed. The method is public and static, so a single field can be set without
   * building a whole injector.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.AddPhotoCommentActivity.galleryTracker")
  public static void injectGalleryTracker(AddPhotoCommentActivity instance,
      GalleryTracker galleryTracker) {
    // A plain assignment, so the field must be visible from this package. A null returned by the
    // provider is stored as it is.
    instance.galleryTracker = galleryTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.AddPhotoCommentActivity.uxCamUtils")
  public static void injectUxCamUtils(AddPhotoCommentActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.AddPhotoCommentActivity.logBuilder")
  public static void injectLogBuilder(AddPhotoCommentActivity instance, LogBuilder logBuilder) {
    instance.logBuilder = logBuilder;
  }
}
