/*
 * Fills the injectable fields of a RegistrationActivity from twelve providers. injectMembers first
 * sets the ten fields inherited from BaseActivity through BaseActivity_MembersInjector. It then
 * sets the activity's own vrsUtils and fragmentLoadUtils through the static helpers below. The
 * providers are captured once by create() or the constructor and read afresh on every
 * injectMembers call, and the static helpers can also be called alone to set a single field.
 */
package com.valletra.dranotra.platform.registration.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.vrs.domain.utils.VrsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  // Same type as sharedPrefsEndPointsProvider, and the two are told apart only by which injector
  // call receives them, so their constructor positions must not be swapped.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Unlike the two MySharedPreferences providers, this one supplies the platform
  // android.content.SharedPreferences type.
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  // Shares its type with fragmentUtilsProvider, but feeds the activity's own fragmentLoadUtils
  // field rather than the inherited field set through BaseActivity_MembersInjector.
  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  public RegistrationActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider) {
    // Only stores the providers: nothing is resolved until injectMembers runs, so building this
    // injector never creates any dependency.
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
    this.vrsUtilsProvider = vrsUtilsProvider;
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
  }

  // Returns the interface type, so callers depend only on injectMembers, and its parameters come
  // in the same order as the constructor's.
  public static MembersInjector<RegistrationActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider, Provider<VrsUtils> vrsUtilsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider) {
    return new RegistrationActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, vrsUtilsProvider, fragmentLoadUtilsProvider);
  }

  // Inherited fields are set before the subclass's own, and each provider is read exactly once per
  // call, so an unscoped binding yields a new object for every injected activity.
  @Override
  public void injectMembers(RegistrationActivity instance) {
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
    // These two fields are declared on RegistrationActivity itself, so they use this class's own
    // helpers rather than BaseActivity_MembersInjector.
    injectVrsUtils(instance, vrsUtilsProvider.get());
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
  }

  // Assigns the field directly, which needs vrsUtils to be visible from this package, so the field
  // cannot be private. A null argument is stored as null without any check.
  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity.vrsUtils")
  public static void injectVrsUtils(RegistrationActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(RegistrationActivity instance,
      FragmentUtils fragmentLoadUtils) {
    // A plain field write with no null check, which injectMembers calls after all inherited fields
    // are already set.
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }
}
