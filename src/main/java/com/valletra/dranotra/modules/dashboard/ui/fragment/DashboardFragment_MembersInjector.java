/*
 * Assigns fifteen dependency fields of a DashboardFragment. These include two preference stores,
 * ClinCheck and Vivera helpers and trackers, analytics trackers, an image loader, region data and
 * configuration values. The constructor and create() take one provider per field in the same
 * order, and create() passes them through unchanged. injectMembers fetches one value from each
 * provider and hands it to a matching static setter that writes the field directly, with no null
 * checks.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.LPSDKUtils;
import com.valletra.loganalyticslib.consumer.ConsumerTracker;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.dranotra.modules.home.tracking.HomeTracker;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.vivera.presentation.ui.utils.ViveraUtils;
import com.valletra.vivera.tracking.ViveraTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  // Supplies the store qualified as BasePrefs, which is written into the sharedPref field.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // This has the same type as sharedPrefProvider but is bound under the EndpointPrefs name. Inside
  // this class the two are told apart only by their position in the constructor.
  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<ClinCheckUtils> clinCheckUtilsProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ConsumerTracker> consumerTrackerProvider;

  // Feeds the field named tracker, which holds a HomeTracker rather than any of the other tracker
  // types.
  private final Provider<HomeTracker> trackerProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<ViveraUtils> viveraUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  // The spelling viVeraTracker matches the fragment field that injectViVeraTracker writes.
  private final Provider<ViveraTracker> viVeraTrackerProvider;

  private final Provider<LPSDKUtils> lpsdkUtilsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  // This only stores the providers, and no dependency is resolved until injectMembers runs.
  public DashboardFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerTracker> consumerTrackerProvider,
      Provider<HomeTracker> trackerProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<ViveraUtils> viveraUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<ViveraTracker> viVeraTrackerProvider, Provider<LPSDKUtils> lpsdkUtilsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<RegionConfig> regionConfigProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.clinCheckUtilsProvider = clinCheckUtilsProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
    this.userRegionProvider = userRegionProvider;
    this.consumerTrackerProvider = consumerTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.viveraUtilsProvider = viveraUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.viVeraTrackerProvider = viVeraTrackerProvider;
    this.lpsdkUtilsProvider = lpsdkUtilsProvider;
    this.configValuesProvider = configValuesProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ClinCheckUtils> clinCheckUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider,
      Provider<UserRegion> userRegionProvider, Provider<ConsumerTracker> consumerTrackerProvider,
      Provider<HomeTracker> trackerProvider, Provider<IDAUtils> idaUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<ViveraUtils> viveraUtilsProvider, Provider<PicassoImpl> picassoImplProvider,
      Provider<ViveraTracker> viVeraTrackerProvider, Provider<LPSDKUtils> lpsdkUtilsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<RegionConfig> regionConfigProvider) {
    // The argument order must match the constructor exactly. The two MySharedPreferences providers
    // share a type, so swapping them would compile and silently inject each store into the other's
    // field.
    return new DashboardFragment_MembersInjector(sharedPrefProvider, endpointsharedPrefProvider, clinCheckUtilsProvider, clinCheckTrackerProvider, userRegionProvider, consumerTrackerProvider, trackerProvider, idaUtilsProvider, appsFlyerEventUtilsProvider, viveraUtilsProvider, picassoImplProvider, viVeraTrackerProvider, lpsdkUtilsProvider, configValuesProvider, regionConfigProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each provider's get() is called at injection time, so unscoped bindings give every injected
    // fragment its own object.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectEndpointsharedPref(instance, endpointsharedPrefProvider.get());
    injectClinCheckUtils(instance, clinCheckUtilsProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectConsumerTracker(instance, consumerTrackerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectViveraUtils(instance, viveraUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectViVeraTracker(instance, viVeraTrackerProvider.get());
    injectLpsdkUtils(instance, lpsdkUtilsProvider.get());
    injectConfigValues(instance, configValuesProvider.get());
    // This runs last, so if any earlier provider throws, regionConfig stays unset.
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  // The Named annotation records which qualified binding this setter expects, so a caller
  // injecting by hand must pass the BasePrefs store here.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.sharedPref")
  public static void injectSharedPref(DashboardFragment instance, MySharedPreferences sharedPref) {
    // This writes the field directly, so sharedPref must be non-private and non-final in
    // DashboardFragment.
    instance.sharedPref = sharedPref;
  }

  // This must receive the EndpointPrefs store. Passing the BasePrefs store would still compile,
  // because both are MySharedPreferences.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.endpointsharedPref")
  public static void injectEndpointsharedPref(DashboardFragment instance,
      MySharedPreferences endpointsharedPref) {
    instance.endpointsharedPref = endpointsharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.clinCheckUtils")
  public static void injectClinCheckUtils(DashboardFragment instance,
      ClinCheckUtils clinCheckUtils) {
    instance.clinCheckUtils = clinCheckUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.clinCheckTracker")
  public static void injectClinCheckTracker(DashboardFragment instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.userRegion")
  public static void injectUserRegion(DashboardFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.consumerTracker")
  public static void injectConsumerTracker(DashboardFragment instance,
      ConsumerTracker consumerTracker) {
    instance.consumerTracker = consumerTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.tracker")
  public static void injectTracker(DashboardFragment instance, HomeTracker tracker) {
    // The HomeTracker lands in the field named tracker, which is separate from consumerTracker,
    // clinCheckTracker and viVeraTracker.
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.idaUtils")
  public static void injectIdaUtils(DashboardFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(DashboardFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.viveraUtils")
  public static void injectViveraUtils(DashboardFragment instance, ViveraUtils viveraUtils) {
    instance.viveraUtils = viveraUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.picassoImpl")
  public static void injectPicassoImpl(DashboardFragment instance, PicassoImpl picassoImpl) {
    // A null image loader from the provider is stored as is, because the setter performs no check.
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.viVeraTracker")
  public static void injectViVeraTracker(DashboardFragment instance,
      ViveraTracker viVeraTracker) {
    instance.viVeraTracker = viVeraTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.lpsdkUtils")
  public static void injectLpsdkUtils(DashboardFragment instance, LPSDKUtils lpsdkUtils) {
    instance.lpsdkUtils = lpsdkUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.configValues")
  public static void injectConfigValues(DashboardFragment instance, ConfigValues configValues) {
    instance.configValues = configValues;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.dashboard.ui.fragment.DashboardFragment.regionConfig")
  public static void injectRegionConfig(DashboardFragment instance,
      RegionConfig regionConfig) {
    // Like every setter here, this can be called on its own to replace a single field without
    // touching the other fourteen.
    instance.regionConfig = regionConfig;
  }
}
