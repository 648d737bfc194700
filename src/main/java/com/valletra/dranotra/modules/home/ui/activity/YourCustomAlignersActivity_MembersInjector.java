/*
 * Sets every injected field of a YourCustomAlignersActivity from providers passed in at
 * construction. The fields inherited from BaseActivity, ten in all, are assigned through
 * BaseActivity's injector helpers, and the activity's own uxCamUtils field is assigned by the
 * static method at the end of this class. Values are pulled from the providers only inside
 * injectMembers, so scoping, sharing or fresh creation of each object is up to its provider. The
 * injector is obtained through create, and injectMembers has to run on the activity before code
 * reads any of these fields.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourCustomAlignersActivity_MembersInjector implements MembersInjector<YourCustomAlignersActivity> {
  // Each field keeps a provider so resolution is deferred to the moment of injection.
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  // Shares its type with sharedPrefsProvider, so the two are told apart only by argument position;
  // exchanging them compiles and silently swaps the injected objects.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Stores the providers without calling them; a null provider is not caught here and only fails
  // when injectMembers runs.
  public YourCustomAlignersActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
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
  }

  public static MembersInjector<YourCustomAlignersActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    // Delegates straight to the constructor, keeping the same argument order.
    return new YourCustomAlignersActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(YourCustomAlignersActivity instance) {
    // BaseActivity's fields are filled before the subclass field; every provider is queried once
    // per call, so injecting the same activity twice asks each provider again.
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
    // Set here because uxCamUtils is declared on YourCustomAlignersActivity, not on BaseActivity.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.home.ui.activity.YourCustomAlignersActivity.uxCamUtils")
  public static void injectUxCamUtils(YourCustomAlignersActivity instance, UxCamUtils uxCamUtils) {
    // Writes the field directly, so it must stay non-private and visible within this package.
    instance.uxCamUtils = uxCamUtils;
  }
}
