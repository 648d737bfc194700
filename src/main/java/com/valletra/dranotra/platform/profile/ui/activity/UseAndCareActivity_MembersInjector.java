/*
 * Fills the dependency fields of a UseAndCareActivity with values drawn from twelve providers.
 * injectMembers first passes ten values to BaseActivity_MembersInjector's static setters for the
 * fields the activity inherits, then sets the activity's own uxCamUtils and firebaseUtils through
 * the two static setters at the end of the class. Values are only requested when injectMembers
 * runs, one get() per provider per call, and each reference is stored with no check. The two
 * static setters are public and can be used alone to set a single field.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UseAndCareActivity_MembersInjector implements MembersInjector<UseAndCareActivity> {
  /**
   * The first ten providers match, in type and order, the ones SettingsActivity_MembersInjector
   * takes for the inherited fields; only the last two differ.
   */
  private final javax.inject.Provider<com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao> photosDaoProvider;

  private final javax.inject.Provider<com.valletra.loganalyticslib.utils.LogUtils> logUtilsProvider;

  private final javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsProvider;

  private final javax.inject.Provider<android.content.SharedPreferences> sharedPrefsLocalEndPointsProvider;

  /**
   * Same type as sharedPrefsProvider; the two are told apart only by constructor position, so
   * keeping the argument order intact is what puts each preferences object in the right field.
   */
  private final javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsEndPointsProvider;

  private final javax.inject.Provider<com.valletra.dranotra.utils.region.UserRegion> userRegionProvider;

  private final javax.inject.Provider<com.valletra.common.utils.SuccessDialogUtils> successUtilProvider;

  private final javax.inject.Provider<com.valletra.common.utils.DialogUtils> dialogUtilsProvider;

  private final javax.inject.Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final javax.inject.Provider<com.valletra.common.utils.FragmentUtils> fragmentUtilsProvider;

  /**
   * Providers for the two fields declared on UseAndCareActivity itself rather than on its base
   * class.
   */
  private final javax.inject.Provider<UxCamUtils> uxCamUtilsProvider;

  private final javax.inject.Provider<FirebaseUtils> firebaseUtilsProvider;

  /**
   * Only stores the twelve providers; none is called here, so building the injector has no effect
   * on the objects they supply.
   */
  public UseAndCareActivity_MembersInjector(javax.inject.Provider<com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao> photosDaoProvider,
      javax.inject.Provider<com.valletra.loganalyticslib.utils.LogUtils> logUtilsProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsProvider,
      javax.inject.Provider<android.content.SharedPreferences> sharedPrefsLocalEndPointsProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsEndPointsProvider,
      javax.inject.Provider<com.valletra.dranotra.utils.region.UserRegion> userRegionProvider,
      javax.inject.Provider<com.valletra.common.utils.SuccessDialogUtils> successUtilProvider,
      javax.inject.Provider<com.valletra.common.utils.DialogUtils> dialogUtilsProvider,
      javax.inject.Provider<BugSnagUtils> bugSnagUtilsProvider,
      javax.inject.Provider<com.valletra.common.utils.FragmentUtils> fragmentUtilsProvider,
      javax.inject.Provider<UxCamUtils> uxCamUtilsProvider,
      javax.inject.Provider<FirebaseUtils> firebaseUtilsProvider) {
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
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor,
   * returning a new injector on each call.
   */
  public static MembersInjector<UseAndCareActivity> create(
      javax.inject.Provider<com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao> photosDaoProvider,
      javax.inject.Provider<com.valletra.loganalyticslib.utils.LogUtils> logUtilsProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsProvider,
      javax.inject.Provider<android.content.SharedPreferences> sharedPrefsLocalEndPointsProvider,
      javax.inject.Provider<com.valletra.preferencelib.MySharedPreferences> sharedPrefsEndPointsProvider,
      javax.inject.Provider<com.valletra.dranotra.utils.region.UserRegion> userRegionProvider,
      javax.inject.Provider<com.valletra.common.utils.SuccessDialogUtils> successUtilProvider,
      javax.inject.Provider<com.valletra.common.utils.DialogUtils> dialogUtilsProvider,
      javax.inject.Provider<BugSnagUtils> bugSnagUtilsProvider,
      javax.inject.Provider<com.valletra.common.utils.FragmentUtils> fragmentUtilsProvider,
      javax.inject.Provider<UxCamUtils> uxCamUtilsProvider,
      javax.inject.Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new UseAndCareActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, uxCamUtilsProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(UseAndCareActivity instance) {
    // Inherited fields go through the base injector's static setters, the same ones the settings
    // activity injector calls; if any get() throws, the fields after it in this sequence stay
    // unset.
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
    // The activity's own fields come last, uxCamUtils before firebaseUtils, once every inherited
    // field is already set.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  /**
   * Direct field write, so uxCamUtils must be visible to this class from the same package; a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.UseAndCareActivity.uxCamUtils")
  public static void injectUxCamUtils(UseAndCareActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * Same pattern as injectUxCamUtils, for the firebaseUtils field.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.UseAndCareActivity.firebaseUtils")
  public static void injectFirebaseUtils(UseAndCareActivity instance, FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
