/*
 * Fills a FaqHelpActivity's injected fields under Dagger's MembersInjector contract. The
 * constructor or create keeps fourteen Providers, and injectMembers calls get on each in turn. It
 * passes the first ten values to BaseActivity_MembersInjector for inherited fields and the last
 * four to this class's static methods. Those methods set the activity's provider, consumerUtils,
 * vcUtils and uxCamUtils fields, and each can also be called on its own to set a single field.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.BaseActivity_MembersInjector;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier appears on any injection point here, so QualifierMetadata names none.
 */
@DaggerGenerated
@QualifierMetadata
public final class FaqHelpActivity_MembersInjector implements MembersInjector<FaqHelpActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  /**
   * Supplies the LocalizedStringsProvider that injectProvider writes into the activity's provider
   * field.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  /**
   * This field and the two below hold the remaining activity-specific dependencies. Each is
   * matched to its own static inject method and to its position after providerProvider in both
   * parameter lists.
   */
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Keeps the fourteen Providers without resolving any of them. Arguments are matched to fields by
   * position, so the first ten must follow the BaseActivity order. The two
   * Provider<MySharedPreferences> parameters must not be swapped, or the code still compiles but
   * the activity receives the wrong preferences object.
   */
  public FaqHelpActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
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
    this.providerProvider = providerProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor, returning the injector
   * as a MembersInjector<FaqHelpActivity>.
   */
  public static MembersInjector<FaqHelpActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new FaqHelpActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, providerProvider, consumerUtilsProvider, vcUtilsProvider, uxCamUtilsProvider);
  }

  /**
   * Resolves each Provider exactly once per call and assigns the result, overwriting earlier
   * values. Whether repeated calls yield the same objects depends on the bindings, not on this
   * class. An exception from any get stops the sequence and leaves later fields as they were.
   */
  @Override
  public void injectMembers(FaqHelpActivity instance) {
    // Base-class fields come first, so they are set before any of the activity's own fields.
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
    // Subclass fields are written next, in the order their Providers are declared.
    injectProvider(instance, providerProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  /**
   * Plain field assignment that needs the field to be reachable from this package. A null instance
   * throws NullPointerException, and a null value is stored without checks.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity.provider")
  public static void injectProvider(FaqHelpActivity instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  /**
   * Same direct assignment for consumerUtils; a null instance fails with NullPointerException.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity.consumerUtils")
  public static void injectConsumerUtils(FaqHelpActivity instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  /**
   * Sets vcUtils with no check on the value.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity.vcUtils")
  public static void injectVcUtils(FaqHelpActivity instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  /**
   * Sets uxCamUtils, the last field that injectMembers writes.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.FaqHelpActivity.uxCamUtils")
  public static void injectUxCamUtils(FaqHelpActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
