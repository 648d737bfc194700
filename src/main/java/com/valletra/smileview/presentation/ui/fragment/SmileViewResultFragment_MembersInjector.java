/*
 * Fills sixteen dependency fields of an existing SmileViewResultFragment, covering preferences,
 * tracking, localisation, region, location, image loading and dialog helpers. The constructor or
 * create stores one Provider per field. injectMembers then asks each Provider for a value in a
 * fixed order and hands it to a static setter that assigns the field directly. Two of the fields
 * share the type AppSharedPreference and are told apart only by the Named values on their setters,
 * BasePrefs and EndpointPrefs. That makes the argument order of the constructor and create
 * significant. Each static setter can also be used alone to set one field.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.DialogUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.LocationUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.PicassoImpl;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.smileview.presentation.tracking.SmileViewTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists Named as the only qualifier used here. The two AppSharedPreference fields need it, because
 * their type alone cannot tell them apart.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class SmileViewResultFragment_MembersInjector implements MembersInjector<SmileViewResultFragment> {
  // Supplies the field whose setter is marked Named BasePrefs. It has the same type as
  // sharedPrefsEndpointsProvider, so the compiler cannot catch the two being swapped.
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Supplies the field whose setter is marked Named EndpointPrefs. This is the second
  // AppSharedPreference source, kept separate from sharedPrefsProvider.
  private final Provider<AppSharedPreference> sharedPrefsEndpointsProvider;

  // Feeds the fragment field named tracker, not smileViewTracker as in the camera fragment
  // injector.
  private final Provider<SmileViewTracker> trackerProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<PicassoImpl> picassoImplProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  // Each Provider is queried only inside injectMembers, so building this object resolves none of
  // the sixteen dependencies.
  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  // Arguments are positional. The first and third are both Provider of AppSharedPreference, so
  // passing them in the wrong order still compiles. The fragment would then read base preferences
  // where it expects endpoint preferences, and the reverse.
  public SmileViewResultFragment_MembersInjector(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AppSharedPreference> sharedPrefsEndpointsProvider,
      Provider<SmileViewTracker> trackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider) {
    // Each Provider is stored unchanged and without a null check. A null Provider only fails
    // later, when injectMembers calls get on it.
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.picassoImplProvider = picassoImplProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  // Same result as the constructor, returned as the MembersInjector interface. The argument order
  // must match the constructor, especially for the two AppSharedPreference Providers in the first
  // and third places.
  public static MembersInjector<SmileViewResultFragment> create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AppSharedPreference> sharedPrefsEndpointsProvider,
      Provider<SmileViewTracker> trackerProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<PicassoImpl> picassoImplProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<IDATracker> idaTrackerProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider) {
    // Passes every argument through in the same order, so the Named pairing chosen by the caller
    // is kept.
    return new SmileViewResultFragment_MembersInjector(sharedPrefsProvider, uxCamUtilsProvider, sharedPrefsEndpointsProvider, trackerProvider, stringsProvider, idaUtilsProvider, appsFlyerEventUtilsProvider, dialogUtilsProvider, userRegionProvider, locationUtilsProvider, consumerAppUtilsProvider, picassoImplProvider, consumerUtilsProvider, idaTrackerProvider, contentfulLocalisationManagerProvider, regionConfigProvider);
  }

  // Writes into the given instance and returns nothing. Calling it twice overwrites every field
  // with fresh values from the Providers.
  @Override
  public void injectMembers(SmileViewResultFragment instance) {
    // Injection follows declaration order, starting with the base preferences. If any get call
    // throws, the fields already set stay assigned and the rest remain as they were.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    // Runs separately from the base preferences above. Even if both Providers return the same
    // object, the two fields are still assigned independently.
    injectSharedPrefsEndpoints(instance, sharedPrefsEndpointsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    // Fields later in this sequence are set only after all earlier Providers have returned
    // successfully.
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    // The last assignment. Once it returns, all sixteen fields have been written.
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  // The Named BasePrefs qualifier on this setter records which AppSharedPreference binding belongs
  // in the sharedPrefs field.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.sharedPrefs")
  public static void injectSharedPrefs(SmileViewResultFragment instance,
      AppSharedPreference sharedPrefs) {
    // Direct field write, so sharedPrefs must be visible from this package. A null value is stored
    // as is.
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.uxCamUtils")
  public static void injectUxCamUtils(SmileViewResultFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // Named EndpointPrefs marks this as the second preference binding. It goes into
  // sharedPrefsEndpoints, which is a different field from sharedPrefs.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.sharedPrefsEndpoints")
  public static void injectSharedPrefsEndpoints(SmileViewResultFragment instance,
      AppSharedPreference sharedPrefsEndpoints) {
    // A plain assignment with no check, so swapping the two preference arguments here also goes
    // unnoticed.
    instance.sharedPrefsEndpoints = sharedPrefsEndpoints;
  }

  // The setter is named after the field tracker. The value has the same type that CameraFragment
  // stores in smileViewTracker.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.tracker")
  public static void injectTracker(SmileViewResultFragment instance,
      SmileViewTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.stringsProvider")
  public static void injectStringsProvider(SmileViewResultFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.idaUtils")
  public static void injectIdaUtils(SmileViewResultFragment instance,
      IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(SmileViewResultFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.dialogUtils")
  public static void injectDialogUtils(SmileViewResultFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.userRegion")
  public static void injectUserRegion(SmileViewResultFragment instance,
      UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.locationUtils")
  public static void injectLocationUtils(SmileViewResultFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(SmileViewResultFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  // Stores the PicassoImpl instance from its Provider without changing it.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.picassoImpl")
  public static void injectPicassoImpl(SmileViewResultFragment instance,
      PicassoImpl picassoImpl) {
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.consumerUtils")
  public static void injectConsumerUtils(SmileViewResultFragment instance,
      ConsumerUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.idaTracker")
  public static void injectIdaTracker(SmileViewResultFragment instance,
      IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  // The field signature names contentfulLocalisationManager in full, linking this setter to that
  // field of the fragment.
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(SmileViewResultFragment instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment.regionConfig")
  public static void injectRegionConfig(SmileViewResultFragment instance,
      RegionConfig regionConfig) {
    // The final setter. Like the others it can be called alone, for example to replace only the
    // region configuration.
    instance.regionConfig = regionConfig;
  }
}
