/*
 * Injects the eleven dependencies a MessagesFragment needs into its fields. Providers are stored at
 * construction, and injectMembers pulls one value from each and passes it to a static setter
 * that assigns the field.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.di.ConnectivityManager;
import com.valletra.common.di.RegionSpecificDateProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Only Named appears in QualifierMetadata because the two preference setters are the only
 * qualified injections in this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  /**
   * Every field is a Provider, so values are looked up lazily when injectMembers is called rather
   * than at construction.
   */
  private final Provider<RegionConfig> regionConfigProvider;

  /**
   * This ConnectivityManager is the project type imported from com.valletra.common.di, not the
   * Android system service of the same simple name.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  /**
   * sharedPrefProvider and sharedPrefEndPointsProvider have the same type, MySharedPreferences,
   * and are told apart only by their position and the Named qualifier on their setters.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> sharedPrefEndPointsProvider;

  /**
   * The doubled name stands as it is: it is the Provider for the fragment field named
   * dateProvider.
   */
  private final Provider<RegionSpecificDateProvider> dateProviderProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  /**
   * Provider for the fragment field named provider, which holds the LocalizedStringsProvider.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  /**
   * The parameter order here differs from the one in the photos injector, so each injector's
   * arguments must follow its own constructor and not be copied between them.
   */
  public MessagesFragment_MembersInjector(Provider<RegionConfig> regionConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<RegionSpecificDateProvider> dateProviderProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    // The constructor only stores the references; a null provider would not fail here but at the
    // first injectMembers call.
    this.regionConfigProvider = regionConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndPointsProvider = sharedPrefEndPointsProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * as MembersInjector of MessagesFragment.
   */
  public static MembersInjector<MessagesFragment> create(Provider<RegionConfig> regionConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndPointsProvider,
      Provider<RegionSpecificDateProvider> dateProviderProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new MessagesFragment_MembersInjector(regionConfigProvider, connectivityManagerProvider, dialogUtilsProvider, sharedPrefProvider, sharedPrefEndPointsProvider, dateProviderProvider, idaTrackerProvider, uxCamUtilsProvider, consumerUtilsProvider, picassoImplProvider, providerProvider);
  }

  /**
   * Fields are filled strictly in this order; a get() that throws leaves earlier fields set and
   * later ones untouched, so a partially injected fragment is possible.
   */
  @Override
  public void injectMembers(MessagesFragment instance) {
    // Whether regionConfigProvider yields the same RegionConfig on every call depends on how that
    // binding is scoped.
    injectRegionConfig(instance, regionConfigProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSharedPrefEndPoints(instance, sharedPrefEndPointsProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Each setter is static and assigns one field directly, so that field must be visible to this
   * class and must not be private; the InjectedFieldSignature string records which field it is.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.regionConfig")
  public static void injectRegionConfig(MessagesFragment instance, RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.connectivityManager")
  public static void injectConnectivityManager(MessagesFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.dialogUtils")
  public static void injectDialogUtils(MessagesFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * The Named("BasePrefs") qualifier chooses which MySharedPreferences binding lands in
   * sharedPref.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(MessagesFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * EndpointPrefs selects the second MySharedPreferences binding; swapping the qualifiers on these
   * two setters would swap the stores the fragment reads.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.sharedPrefEndPoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefEndPoints(MessagesFragment instance, MySharedPreferences sharedPrefEndPoints) {
    instance.sharedPrefEndPoints = sharedPrefEndPoints;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.dateProvider")
  public static void injectDateProvider(MessagesFragment instance, RegionSpecificDateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.idaTracker")
  public static void injectIdaTracker(MessagesFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.uxCamUtils")
  public static void injectUxCamUtils(MessagesFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.consumerUtils")
  public static void injectConsumerUtils(MessagesFragment instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.picassoImpl")
  public static void injectPicassoImpl(MessagesFragment instance, PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  /**
   * This is the last field assigned by injectMembers, so code that runs between earlier
   * assignments would still see it unset.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.MessagesFragment.provider")
  public static void injectProvider(MessagesFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }
}
