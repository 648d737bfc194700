/*
 * Fills the dependency fields of a PhotoDetailsActivity from sixteen Dagger Provider objects. The
 * static create factory and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. At that point each provider's get() is called once, in a fixed order. Eleven
 * values go to CommonBaseActivity_MembersInjector's static methods and one goes to
 * BasePhotoActivity_MembersInjector. The last four go to this class's own static inject methods,
 * which assign the activity's fields directly and can also be called alone to set a single field.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.ErrorUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.services.SmileVideoServiceHelper;
import com.valletra.dranotra.base.ui.activity.BasePhotoActivity_MembersInjector;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
import com.valletra.dranotra.modules.home.tracking.GalleryTracker;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps no state except the providers, so one injector can serve any number of activity instances.
 * Each call to injectMembers asks every provider again instead of reusing values from an earlier
 * call.
 */
@DaggerGenerated
@QualifierMetadata
public final class PhotoDetailsActivity_MembersInjector implements MembersInjector<PhotoDetailsActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Has the same type as sharedPrefsEndPointsProvider, so only their positions in the constructor
   * and create arguments tell them apart. Swapping the two still compiles but hands each value to
   * the other's field.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * Uses a UserRegion class from a different package than userRegionProvider does. The fully
   * qualified name keeps the two apart, since only the first one is imported.
   */
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<SmileVideoServiceHelper> smileVideoHelperProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<GalleryTracker> galleryTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider shows up
   * only as a NullPointerException when injectMembers calls its get().
   */
  public PhotoDetailsActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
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
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Forwards its sixteen arguments unchanged and in the same order to the constructor, and returns
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PhotoDetailsActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<SmileVideoServiceHelper> smileVideoHelperProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<GalleryTracker> galleryTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new PhotoDetailsActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, smileVideoHelperProvider, bugSnagExceptionUtilsProvider, galleryTrackerProvider, uxCamUtilsProvider, errorUtilsProvider);
  }

  /**
   * Calls get() on each provider in turn and passes each result on, starting with the values
   * handled by the base-activity injectors and ending with this activity's own four fields. Values
   * are not checked, so a provider that returns null leaves that field null. If any get() throws,
   * the fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    // The first eleven calls go through CommonBaseActivity_MembersInjector, so a change to how
    // those values are applied is made there. PlayerActivity_MembersInjector calls the same
    // methods in the same order.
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
    // Only this value goes through BasePhotoActivity_MembersInjector.
    // PlayerActivity_MembersInjector makes no such call.
    BasePhotoActivity_MembersInjector.injectSmileVideoHelper(instance, smileVideoHelperProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  /**
   * Assigns the activity's field directly, which compiles only while that field stays non-private
   * and the activity stays in this package. The annotation string names the field and must be
   * updated if the field is renamed.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.PhotoDetailsActivity.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(PhotoDetailsActivity instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  /**
   * Same direct assignment as injectBugSnagExceptionUtils, but for galleryTracker. There is no
   * null check, so passing null clears the field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.PhotoDetailsActivity.galleryTracker")
  public static void injectGalleryTracker(PhotoDetailsActivity instance,
      GalleryTracker galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  /**
   * Takes a PhotoDetailsActivity, so it writes only that activity's uxCamUtils field, separately
   * from PlayerActivity_MembersInjector.injectUxCamUtils.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.PhotoDetailsActivity.uxCamUtils")
  public static void injectUxCamUtils(PhotoDetailsActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Last in the injectMembers sequence, so errorUtils is set only after every earlier get() has
   * returned without throwing.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.activity.PhotoDetailsActivity.errorUtils")
  public static void injectErrorUtils(PhotoDetailsActivity instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
