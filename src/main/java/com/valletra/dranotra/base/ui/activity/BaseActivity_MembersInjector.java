/*
 * Fills the dependency fields of a BaseActivity from Dagger Providers. The constructor or create
 * stores one Provider per field. injectMembers later calls each Provider's get and hands the
 * result to a static per-field setter. No value is fetched until injectMembers runs, so building
 * the injector asks nothing of the dependencies. The static setters assign directly to the
 * activity's fields, and the subclass injectors in this package call them too, so every inherited
 * field is set in one place. Two of the stored Providers share the MySharedPreferences type and
 * are told apart only by their @Named qualifiers.
 */
package com.valletra.dranotra.base.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Supplies the "BasePrefs" MySharedPreferences. It has the same type as
   * sharedPrefsEndPointsProvider, so swapping the two in a constructor call would still compile.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * The only Provider of the plain Android SharedPreferences type here; its setter carries the
   * "SharedPrefsLocalEndPoints" qualifier.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  /**
   * Only stores the providers and never calls them. Argument order must follow the field order,
   * because two parameters share the Provider<MySharedPreferences> type and the compiler cannot
   * tell them apart.
   */
  public BaseActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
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
  }

  /**
   * Static factory that builds the injector exactly as the constructor does, taking its arguments
   * in the same order.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider) {
    return new BaseActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider);
  }

  /**
   * Sets all ten fields in a fixed order and calls get once per field on every call, so a second
   * call assigns the results of a fresh round of get calls. If a get throws, the fields earlier in
   * the sequence are already set and the later ones keep their previous values. A null instance
   * fails with a NullPointerException at the first assignment, after photosDaoProvider.get has
   * already run.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectPhotosDao(instance, photosDaoProvider.get());
    injectLogUtils(instance, logUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectSharedPrefsLocalEndPoints(instance, sharedPrefsLocalEndPointsProvider.get());
    // Uses the EndpointPrefs provider, not sharedPrefsProvider. Both deliver MySharedPreferences,
    // so mixing them up on this line would compile and put the wrong preferences object in the
    // field.
    injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectSuccessUtil(instance, successUtilProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectFragmentUtils(instance, fragmentUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.photosDao")
  public static void injectPhotosDao(BaseActivity instance, VirtualPhotoItemDao photosDao) {
    instance.photosDao = photosDao;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.logUtils")
  public static void injectLogUtils(BaseActivity instance, LogUtils logUtils) {
    instance.logUtils = logUtils;
  }

  /**
   * The "BasePrefs" qualifier ties this setter to that binding rather than to the "EndpointPrefs"
   * binding of the same type.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.sharedPrefs")
  public static void injectSharedPrefs(BaseActivity instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @Named("SharedPrefsLocalEndPoints")
  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.sharedPrefsLocalEndPoints")
  public static void injectSharedPrefsLocalEndPoints(BaseActivity instance,
      SharedPreferences sharedPrefsLocalEndPoints) {
    instance.sharedPrefsLocalEndPoints = sharedPrefsLocalEndPoints;
  }

  /**
   * Same parameter type as injectSharedPrefs, but carries the "EndpointPrefs" qualifier, which
   * keeps the two preference fields fed from different bindings.
   */
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.sharedPrefsEndPoints")
  public static void injectSharedPrefsEndPoints(BaseActivity instance,
      MySharedPreferences sharedPrefsEndPoints) {
    instance.sharedPrefsEndPoints = sharedPrefsEndPoints;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.userRegion")
  public static void injectUserRegion(BaseActivity instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.successUtil")
  public static void injectSuccessUtil(BaseActivity instance, SuccessDialogUtils successUtil) {
    instance.successUtil = successUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.dialogUtils")
  public static void injectDialogUtils(BaseActivity instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.bugSnagUtils")
  public static void injectBugSnagUtils(BaseActivity instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.base.ui.activity.BaseActivity.fragmentUtils")
  public static void injectFragmentUtils(BaseActivity instance, FragmentUtils fragmentUtils) {
    instance.fragmentUtils = fragmentUtils;
  }
}
