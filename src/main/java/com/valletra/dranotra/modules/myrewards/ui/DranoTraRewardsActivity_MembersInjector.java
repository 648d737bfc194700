/*
 * Fills the dependency fields of a DranoTraRewardsActivity from fourteen providers. The first
 * ten feed fields declared on BaseActivity and the last four feed the activity's own fields. A
 * component gets the injector through create, which only forwards its arguments to the
 * constructor. injectMembers then takes one value from each provider and writes it through the
 * static inject methods, which can also be called alone to set a single field.
 */
package com.valletra.dranotra.modules.myrewards.ui;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.RewardsUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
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

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that javax.inject.Named is used as a qualifier here, as on injectSharedPref, so that
 * parameter is resolved by name as well as by type.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DranoTraRewardsActivity_MembersInjector implements MembersInjector<DranoTraRewardsActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Each
   * get may return a shared or a new object, depending on how the binding is scoped.
   */
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Three providers share the type MySharedPreferences: this one, sharedPrefsEndPointsProvider and
   * sharedPrefProvider. Only their position tells them apart.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  /**
   * Feeds the activity's own sharedPref field, which injectSharedPref tags with the BasePrefs
   * name.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<VrsUtils> vrsUtilsProvider;

  /**
   * The parameter order must match the component's call. Swapping sharedPrefsProvider and
   * sharedPrefProvider still compiles, because both are Provider<MySharedPreferences>, but it
   * would put the wrong preferences object in each field.
   */
  public DranoTraRewardsActivity_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider) {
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
    this.sharedPrefProvider = sharedPrefProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.vrsUtilsProvider = vrsUtilsProvider;
  }

  /**
   * Factory used by the component. It adds no checks, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<DranoTraRewardsActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VrsUtils> vrsUtilsProvider) {
    return new DranoTraRewardsActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, sharedPrefProvider, rewardsUtilsProvider, uxCamUtilsProvider, vrsUtilsProvider);
  }

  /**
   * Every provider is queried on each call, so injecting the same activity twice replaces all
   * fourteen fields with fresh lookups.
   */
  @Override
  public void injectMembers(DranoTraRewardsActivity instance) {
    // These ten values go to BaseActivity's fields through BaseActivity_MembersInjector's static
    // methods, in the same order as the constructor's first ten parameters.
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
    // From here the values go to fields declared on DranoTraRewardsActivity itself, through
    // the static methods below.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectVrsUtils(instance, vrsUtilsProvider.get());
  }

  /**
   * Writes the field directly, so sharedPref must stay non-private and in this package. The Named
   * annotation carries the BasePrefs qualifier, so the matching binding is chosen.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity.sharedPref")
  public static void injectSharedPref(DranoTraRewardsActivity instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Like the other setters, it assigns without checks. A null value is stored as it is, and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity.rewardsUtils")
  public static void injectRewardsUtils(DranoTraRewardsActivity instance,
      RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity.uxCamUtils")
  public static void injectUxCamUtils(DranoTraRewardsActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity.vrsUtils")
  public static void injectVrsUtils(DranoTraRewardsActivity instance, VrsUtils vrsUtils) {
    instance.vrsUtils = vrsUtils;
  }
}
