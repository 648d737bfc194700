/*
 * Fills SmileViewPictureFragment's twelve injected fields, covering preferences, analytics,
 * region, localisation, consumer and location helpers, from Providers stored at construction.
 * injectMembers resolves each Provider in turn and hands the result to a static setter that
 * assigns the fragment's field. Two fields are qualified: sharedPrefs uses the BasePrefs binding
 * and endpointsharedPrefs the EndpointPrefs binding. Both must therefore exist under those exact
 * names in the component.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.common.utils.IDAUtils;
import com.valletra.common.utils.LocationUtils;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.contentful.utils.ContentfulLocalisationManager;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker;
import com.valletra.networklib.utils.ConsumerUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because sharedPrefs and endpointsharedPrefs each need a named binding.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SmileViewPictureFragment_MembersInjector implements MembersInjector<SmileViewPictureFragment> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<UserRegion> userRegionProvider;

  /**
   * Typed as AppSharedPreference rather than MySharedPreferences and resolved from the
   * EndpointPrefs-named binding.
   */
  private final Provider<AppSharedPreference> endpointsharedPrefsProvider;

  private final Provider<SmileViewTracker> trackerProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  /**
   * The field is named stringsProvider yet holds a Provider of LocalizedStringsProvider. Its get()
   * therefore yields the localisation object itself, not another Provider.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  /**
   * Last of the twelve Providers. Its position must match the final argument of both the
   * constructor and create.
   */
  private final Provider<LocationUtils> locationUtilsProvider;

  /**
   * Stores the twelve Providers without calling get, so no dependency is created until
   * injectMembers runs.
   */
  public SmileViewPictureFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<AppSharedPreference> endpointsharedPrefsProvider,
      Provider<SmileViewTracker> trackerProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.userRegionProvider = userRegionProvider;
    this.endpointsharedPrefsProvider = endpointsharedPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.idaUtilsProvider = idaUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.contentfulLocalisationManagerProvider = contentfulLocalisationManagerProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. Each Provider here has a distinct
   * type, so a reordering fails to compile rather than crossing bindings.
   */
  public static MembersInjector<SmileViewPictureFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<AppSharedPreference> endpointsharedPrefsProvider,
      Provider<SmileViewTracker> trackerProvider,
      Provider<IDAUtils> idaUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<ConsumerUtils> consumerUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<ContentfulLocalisationManager> contentfulLocalisationManagerProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new SmileViewPictureFragment_MembersInjector(sharedPrefsProvider, uxCamUtilsProvider, userRegionProvider, endpointsharedPrefsProvider, trackerProvider, idaUtilsProvider, stringsProvider, consumerUtilsProvider, consumerAppUtilsProvider, contentfulLocalisationManagerProvider, regionConfigProvider, locationUtilsProvider);
  }

  @Override
  public void injectMembers(SmileViewPictureFragment instance) {
    // The fields are written one at a time in declaration order with no rollback. For example, if
    // regionConfigProvider.get() throws, the first ten fields are set and locationUtils stays
    // untouched.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectEndpointsharedPrefs(instance, endpointsharedPrefsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectContentfulLocalisationManager(instance, contentfulLocalisationManagerProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
    injectLocationUtils(instance, locationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.sharedPrefs")
  @Named("BasePrefs")
  public static void injectSharedPrefs(
      SmileViewPictureFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.uxCamUtils")
  public static void injectUxCamUtils(SmileViewPictureFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.userRegion")
  public static void injectUserRegion(SmileViewPictureFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.endpointsharedPrefs")
  @Named("EndpointPrefs")
  public static void injectEndpointsharedPrefs(SmileViewPictureFragment instance,
      AppSharedPreference endpointsharedPrefs) {
    instance.endpointsharedPrefs = endpointsharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.tracker")
  public static void injectTracker(SmileViewPictureFragment instance, SmileViewTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.idaUtils")
  public static void injectIdaUtils(SmileViewPictureFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.stringsProvider")
  public static void injectStringsProvider(SmileViewPictureFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.consumerUtils")
  public static void injectConsumerUtils(SmileViewPictureFragment instance,
      ConsumerUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(SmileViewPictureFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.contentfulLocalisationManager")
  public static void injectContentfulLocalisationManager(SmileViewPictureFragment instance,
      ContentfulLocalisationManager contentfulLocalisationManager) {
    instance.contentfulLocalisationManager = contentfulLocalisationManager;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.regionConfig")
  public static void injectRegionConfig(SmileViewPictureFragment instance,
      RegionConfig regionConfig) {
    instance.regionConfig = regionConfig;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment.locationUtils")
  public static void injectLocationUtils(SmileViewPictureFragment instance,
      LocationUtils locationUtils) {
    instance.locationUtils = locationUtils;
  }
}
