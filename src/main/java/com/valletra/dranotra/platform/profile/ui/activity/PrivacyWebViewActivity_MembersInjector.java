/*
 * Fills the dependency fields of a PrivacyWebViewActivity when Dagger calls injectMembers, using
 * Providers captured once by the constructor or by create. The ten base-activity fields are
 * written first through BaseActivity_MembersInjector. Then come the three fields of this activity:
 * a ContentfulLocalisationManager, a MySharedPreferences whose binding is qualified
 * @Named("EndpointPrefs"), and a FeatureFlagUtils stored in tcUtils. Three providers share the
 * type MySharedPreferences, so only their positions and that qualifier keep them apart.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import android.content.SharedPreferences;

import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FeatureFlagUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.utils.LogUtils;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrivacyWebViewActivity_MembersInjector implements MembersInjector<PrivacyWebViewActivity> {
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

  private final Provider<ContentfulLocalisationManager> cmsManagerProvider;

  /**
   * This is the third MySharedPreferences provider in this class. Its object goes only to the
   * subclass field prefsEndpoints, never to a base-class field.
   */
  private final Provider<MySharedPreferences> prefsEndpointsProvider;

  /**
   * Supplies the FeatureFlagUtils that lands in the field tcUtils.
   */
  private final Provider<FeatureFlagUtils> tcUtilsProvider;

  /**
   * Parameters are stored without null checks, so a null Provider only fails later, when get is
   * called on it. Positions three, five and twelve all take a Provider of MySharedPreferences.
   * Moving the twelfth into the fifth slot, for example, would still compile but would give the
   * base field sharedPrefsEndPoints the EndpointPrefs binding and the subclass field whatever the
   * fifth slot carried.
   */
  public PrivacyWebViewActivity_MembersInjector(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider, Provider<FeatureFlagUtils> tcUtilsProvider) {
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
    this.cmsManagerProvider = cmsManagerProvider;
    this.prefsEndpointsProvider = prefsEndpointsProvider;
    this.tcUtilsProvider = tcUtilsProvider;
  }

  /**
   * Forwards to the constructor in the same thirteen-parameter order and returns a new injector on
   * every call.
   */
  public static MembersInjector<PrivacyWebViewActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider, Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<ContentfulLocalisationManager> cmsManagerProvider,
      Provider<MySharedPreferences> prefsEndpointsProvider,
      Provider<FeatureFlagUtils> tcUtilsProvider) {
    return new PrivacyWebViewActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, cmsManagerProvider, prefsEndpointsProvider, tcUtilsProvider);
  }

  @Override
  public void injectMembers(PrivacyWebViewActivity instance) {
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
    // The three fields declared on PrivacyWebViewActivity, set by this class's own public static
    // helpers.
    injectCmsManager(instance, cmsManagerProvider.get());
    injectPrefsEndpoints(instance, prefsEndpointsProvider.get());
    injectTcUtils(instance, tcUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity.cmsManager")
  public static void injectCmsManager(PrivacyWebViewActivity instance,
      ContentfulLocalisationManager cmsManager) {
    instance.cmsManager = cmsManager;
  }

  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity.prefsEndpoints")
  public static void injectPrefsEndpoints(PrivacyWebViewActivity instance,
      MySharedPreferences prefsEndpoints) {
    instance.prefsEndpoints = prefsEndpoints;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity.tcUtils")
  public static void injectTcUtils(PrivacyWebViewActivity instance, FeatureFlagUtils tcUtils) {
    instance.tcUtils = tcUtils;
  }
}
