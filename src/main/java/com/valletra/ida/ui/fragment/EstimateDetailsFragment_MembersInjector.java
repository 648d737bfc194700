/*
 * Injects the seven dependencies an EstimateDetailsFragment needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class EstimateDetailsFragment_MembersInjector implements MembersInjector<EstimateDetailsFragment> {
  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<AppSharedPreference> sharedPrefProvider;

  private final Provider<AppSharedPreference> sharedPrefEndPointsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  /**
   * The two AppSharedPreference parameters have the same type, so the compiler would not catch
   * them being swapped: sharedPrefProvider must come fourth and sharedPrefEndPointsProvider fifth.
   */
  public EstimateDetailsFragment_MembersInjector(Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefEndPointsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<PicassoImpl> picassoImplProvider) {
    // The constructor only stores the providers; nothing is created until injectMembers calls
    // get().
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.providerProvider = providerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.picassoImplProvider = picassoImplProvider;
  }

  /**
   * Static factory that passes the seven providers through in the constructor's order, so the same
   * fourth and fifth positions hold for the two preference providers.
   */
  public static MembersInjector<EstimateDetailsFragment> create(Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefEndPointsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<PicassoImpl> picassoImplProvider) {
    return new EstimateDetailsFragment_MembersInjector(consumerUtilsProvider, idaTrackerProvider, providerProvider, sharedPrefProvider, sharedPrefEndPointsProvider, regionConfigProvider, picassoImplProvider);
  }

  /**
   * The seven get() calls run at injection time in field order; a scoped binding hands back its
   * shared instance and an unscoped one gives this fragment a new object.
   */
  @Override
  public void injectMembers(EstimateDetailsFragment instance) {
    // If any get() throws, the fields filled after it, down to picassoImpl, stay unset.
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectProvider(instance, providerProvider.get());
    // BasePrefs goes to sharedPref and EndpointPrefs to sharedPrefEndPoints; swapping these two
    // lines would still compile but give each field the other's preferences.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSharedPrefEndPoints(instance, sharedPrefEndPointsProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.consumerUtils")
  public static void injectConsumerUtils(EstimateDetailsFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.idaTracker")
  public static void injectIdaTracker(EstimateDetailsFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.provider")
  public static void injectProvider(EstimateDetailsFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(EstimateDetailsFragment instance, AppSharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Qualified EndpointPrefs, the same name the activity injector uses for its sharedPrefsEndPoints
   * field.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.sharedPrefEndPoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefEndPoints(EstimateDetailsFragment instance, AppSharedPreference sharedPrefEndPoints) {
    instance.sharedPrefEndPoints = sharedPrefEndPoints;
  }

  /**
   * Each setter assigns the fragment's field directly from this package, so none of the seven
   * fields can be private.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.regionConfig")
  public static void injectRegionConfig(EstimateDetailsFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  /**
   * Being public and static, a single setter such as this one can replace one dependency on an
   * existing fragment without calling the other six providers.
   */
  @InjectedFieldSignature("com.valletra.ida.ui.fragment.EstimateDetailsFragment.picassoImpl")
  public static void injectPicassoImpl(EstimateDetailsFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }
}
