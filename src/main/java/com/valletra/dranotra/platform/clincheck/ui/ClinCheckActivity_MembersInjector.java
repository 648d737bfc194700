/*
 * Fills the injectable members of an existing ClinCheckActivity from eighteen providers. The
 * create method and the constructor only store the providers, so nothing is resolved until
 * injectMembers runs. That method reads each provider once. It first passes eleven values to
 * CommonBaseActivity_MembersInjector, then writes the seven fields declared on ClinCheckActivity
 * through this class's static inject methods. Those static methods can also be called on their own
 * to set a single field.
 */
package com.valletra.dranotra.platform.clincheck.ui;

import android.content.SharedPreferences;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.common.utils.LoaderDialogUtils;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity_MembersInjector;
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
public final class ClinCheckActivity_MembersInjector implements MembersInjector<ClinCheckActivity> {
  private final Provider<VirtualPhotoItemDao> photosDaoProvider;

  private final Provider<LogUtils> logUtilsProvider;

  /**
   * One of three MySharedPreferences providers here. They share one type, so only their position
   * in the constructor tells them apart.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Typed as the Android SharedPreferences interface rather than MySharedPreferences, so it cannot
   * be swapped with the three providers of that type.
   */
  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  /**
   * The app's own UserRegion. The next field holds the networklib class with the same simple name,
   * and the two are separate types.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<SuccessDialogUtils> successUtilProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<FragmentUtils> fragmentUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Called providerProvider because the target field is named provider; it supplies a
   * LocalizedStringsProvider.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<LoaderDialogUtils> loaderUtilsProvider;

  private final Provider<LegalRequirements> legalReqProvider;

  /**
   * Positions must match create and the order used in injectMembers. With three
   * MySharedPreferences providers of one type, swapping two of them would still compile and
   * quietly put the wrong preferences object into the wrong member.
   */
  public ClinCheckActivity_MembersInjector(Provider<VirtualPhotoItemDao> photosDaoProvider,
      Provider<LogUtils> logUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LoaderDialogUtils> loaderUtilsProvider,
      Provider<LegalRequirements> legalReqProvider) {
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
    this.sharedPrefProvider = sharedPrefProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.providerProvider = providerProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.loaderUtilsProvider = loaderUtilsProvider;
    this.legalReqProvider = legalReqProvider;
  }

  /**
   * Static way to build the injector; it only forwards the eighteen providers to the constructor
   * in the same order.
   */
  public static MembersInjector<ClinCheckActivity> create(
      Provider<VirtualPhotoItemDao> photosDaoProvider, Provider<LogUtils> logUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<SuccessDialogUtils> successUtilProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<FragmentUtils> fragmentUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<LoaderDialogUtils> loaderUtilsProvider,
      Provider<LegalRequirements> legalReqProvider) {
    return new ClinCheckActivity_MembersInjector(photosDaoProvider, logUtilsProvider, sharedPrefsProvider, sharedPrefsLocalEndPointsProvider, sharedPrefsEndPointsProvider, userRegionProvider, userRegionNetworkModuleProvider, successUtilProvider, dialogUtilsProvider, bugSnagUtilsProvider, fragmentUtilsProvider, sharedPrefProvider, clinCheckTrackerProvider, uxCamUtilsProvider, providerProvider, consumerAppUtilsProvider, loaderUtilsProvider, legalReqProvider);
  }

  /**
   * Each provider's get is called exactly once per call, in the order written, so a provider that
   * creates new objects gives this activity its own copies. If any provider throws, the values
   * before it are already set and the rest stay unset.
   */
  @Override
  public void injectMembers(ClinCheckActivity instance) {
    // Base members go first, through the shared base injector, so they are in place before the
    // ClinCheck-specific fields are written.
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
    // From here on the fields belong to ClinCheckActivity itself and are written by the static
    // methods below.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectLoaderUtils(instance, loaderUtilsProvider.get());
    injectLegalReq(instance, legalReqProvider.get());
  }

  /**
   * The Named BasePrefs qualifier marks which MySharedPreferences binding fills sharedPref.
   * InjectedFieldSignature records the target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(ClinCheckActivity instance,
      MySharedPreferences sharedPref) {
    // Writing the field directly needs it to be visible from this package, so making it private
    // would break compilation of this injector.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.clinCheckTracker")
  public static void injectClinCheckTracker(ClinCheckActivity instance,
      ClinCheckTracker clinCheckTracker) {
    // Overwrites any tracker already in the field, so injecting the same activity twice replaces
    // the earlier value.
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.uxCamUtils")
  public static void injectUxCamUtils(ClinCheckActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.provider")
  public static void injectProvider(ClinCheckActivity instance, LocalizedStringsProvider provider) {
    // Stores the LocalizedStringsProvider in the field named provider, matching the signature
    // above.
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.consumerAppUtils")
  public static void injectConsumerAppUtils(ClinCheckActivity instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.loaderUtils")
  public static void injectLoaderUtils(ClinCheckActivity instance, LoaderDialogUtils loaderUtils) {
    // Receives a LoaderDialogUtils, a separate type from the SuccessDialogUtils and DialogUtils
    // that go to the base injector.
    instance.loaderUtils = loaderUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity.legalReq")
  public static void injectLegalReq(ClinCheckActivity instance, LegalRequirements legalReq) {
    // Neither this method nor the other inject methods make a null check; whatever the provider
    // returned, null included, is stored as is.
    instance.legalReq = legalReq;
  }
}
