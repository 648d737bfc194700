/*
 * Fills SmileViewLandingFragment's tracking, analytics, preference, region and UxCam fields from
 * Providers stored at construction. Each injectMembers call reads every Provider once and passes
 * the value to a static setter that writes the fragment's field directly. Those fields must
 * therefore be reachable from this package. The sharedPref field is tied to the BasePrefs-named
 * binding.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SmileViewLandingFragment_MembersInjector implements MembersInjector<SmileViewLandingFragment> {
  private final Provider<SmileViewTracker> trackerProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * networklib's UserRegion, a different type from the dranotra.utils.region UserRegion
   * injected into SmileViewShare. A binding for one does not satisfy the other.
   */
  private final Provider<UserRegion> userRegionProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Stores the five Providers without resolving them, so creating the injector has no side effects
   * on the dependency graph.
   */
  public SmileViewLandingFragment_MembersInjector(
      Provider<SmileViewTracker> trackerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.trackerProvider = trackerProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Takes the same five Providers in the same order as the constructor. Each has a distinct type
   * here, so a wrong order fails to compile instead of miswiring.
   */
  public static MembersInjector<SmileViewLandingFragment> create(
      Provider<SmileViewTracker> trackerProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new SmileViewLandingFragment_MembersInjector(trackerProvider, appsFlyerEventUtilsProvider, sharedPrefProvider, userRegionProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(SmileViewLandingFragment instance) {
    // The fields are set one after another with no rollback. If, say, the third Provider throws,
    // tracker and appsFlyerEventUtils are already set while the remaining three stay as they were.
    injectTracker(instance, trackerProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewLandingFragment.tracker")
  public static void injectTracker(SmileViewLandingFragment instance, SmileViewTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewLandingFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(SmileViewLandingFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewLandingFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(SmileViewLandingFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewLandingFragment.userRegion")
  public static void injectUserRegion(SmileViewLandingFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewLandingFragment.uxCamUtils")
  public static void injectUxCamUtils(SmileViewLandingFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
