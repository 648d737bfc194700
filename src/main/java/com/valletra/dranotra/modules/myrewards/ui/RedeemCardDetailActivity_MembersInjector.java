/*
 * Writes fourteen dependencies into a RedeemCardDetailActivity. Ten of them go to fields inherited
 * from BaseActivity and four to the activity's own fields: preferences, session analytics, rewards
 * helpers and consumer-app helpers. create just builds the injector from its providers.
 * injectMembers resolves every provider and applies each value through a static per-field method,
 * base-class fields first. The static methods can also set a single field when a full injection is
 * not wanted.
 */
package com.valletra.dranotra.modules.myrewards.ui;

import android.content.SharedPreferences;

import com.valletra.common.utils.ConsumerAppUtils;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Notes that the Named qualifier appears in this class, on injectSharedPref, so the sharedPref
 * binding is matched by both type and name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RedeemCardDetailActivity_MembersInjector implements MembersInjector<RedeemCardDetailActivity> {
  /**
   * Held as a provider so the value is looked up only at injection time. Whether it is shared or
   * new each time depends on the scope of its binding.
   */
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * Shares its type with sharedPrefsEndPointsProvider and sharedPrefProvider. Argument position
   * alone decides which preferences object lands in which field.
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
   * Source for the activity's sharedPref field, which is qualified as BasePrefs on
   * injectSharedPref.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<RewardsUtils> rewardsUtilsProvider;

  /**
   * Unlike the rewards screen's injector, this one also supplies ConsumerAppUtils, for the
   * consumerUtils field.
   */
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  /**
   * The arguments must come in exactly this order. Mixing up two Provider<MySharedPreferences>
   * parameters raises no compile error but silently swaps which preferences object each field
   * receives.
   */
  public RedeemCardDetailActivity_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider) {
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
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.rewardsUtilsProvider = rewardsUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  /**
   * Forwards its arguments straight to the constructor. A null provider is accepted here and only
   * fails at the first injectMembers call.
   */
  public static MembersInjector<RedeemCardDetailActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<RewardsUtils> rewardsUtilsProvider, Provider<ConsumerAppUtils> consumerUtilsProvider) {
    return new RedeemCardDetailActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, sharedPrefProvider, uxCamUtilsProvider, rewardsUtilsProvider, consumerUtilsProvider);
  }

  /**
   * Calls get on all fourteen providers each time, so a second injection overwrites every field
   * with newly resolved values.
   */
  @Override
  public void injectMembers(RedeemCardDetailActivity instance) {
    // These ten writes fill the fields BaseActivity declares, using BaseActivity_MembersInjector
    // and following the constructor's first ten parameters.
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
    // The remaining four writes set fields that RedeemCardDetailActivity declares itself.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectRewardsUtils(instance, rewardsUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which needs sharedPref to be non-private and in this package.
   * Named marks the BasePrefs binding it expects.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity.sharedPref")
  public static void injectSharedPref(RedeemCardDetailActivity instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity.uxCamUtils")
  public static void injectUxCamUtils(RedeemCardDetailActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity.rewardsUtils")
  public static void injectRewardsUtils(RedeemCardDetailActivity instance,
      RewardsUtils rewardsUtils) {
    instance.rewardsUtils = rewardsUtils;
  }

  /**
   * No null checks: a null consumerUtils is stored as it is, while a null instance throws
   * NullPointerException when the field is written.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity.consumerUtils")
  public static void injectConsumerUtils(RedeemCardDetailActivity instance,
      ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }
}
