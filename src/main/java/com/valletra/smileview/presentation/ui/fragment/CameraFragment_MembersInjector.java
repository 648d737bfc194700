/*
 * Fills the five dependency fields of an already-built CameraFragment from Provider objects rather
 * than through its constructor. The constructor, or the static create factory, stores one Provider
 * per field. Each injectMembers call then asks every Provider for a value and passes it to a
 * matching static setter that assigns the fragment's field directly. Because the fields are
 * written from this class, they cannot be private. The static setters can also be called alone to
 * set a single field without the other four.
 */
package com.valletra.smileview.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.smileview.presentation.tracking.SmileViewTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means no injected field carries a qualifier annotation, so each
 * dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Whether
   * each call yields a new or a shared object is decided by the Provider.
   */
  private final Provider<SmileViewTracker> smileViewTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public CameraFragment_MembersInjector(Provider<SmileViewTracker> smileViewTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.smileViewTrackerProvider = smileViewTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.appsFlyerEventUtilsProvider = appsFlyerEventUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Behaves exactly like the constructor but is typed as the MembersInjector interface, so callers
   * do not depend on this concrete class.
   */
  public static MembersInjector<CameraFragment> create(
      Provider<SmileViewTracker> smileViewTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<AppsFlyerEventUtils> appsFlyerEventUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new CameraFragment_MembersInjector(smileViewTrackerProvider, uxCamUtilsProvider, appsFlyerEventUtilsProvider, bugSnagUtilsProvider, stringsProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Fields are set one after another in this order. If a Provider throws, the fields before it
    // are already assigned and the later ones stay unset.
    injectSmileViewTracker(instance, smileViewTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectAppsFlyerEventUtils(instance, appsFlyerEventUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
  }

  /**
   * The annotation names, in full, the fragment field this setter writes, tying the method to that
   * field.
   */
  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.CameraFragment.smileViewTracker")
  public static void injectSmileViewTracker(CameraFragment instance,
      SmileViewTracker smileViewTracker) {
    // A plain assignment with no null check: whatever the Provider returned, null included, is
    // stored as is.
    instance.smileViewTracker = smileViewTracker;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.CameraFragment.uxCamUtils")
  public static void injectUxCamUtils(CameraFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.CameraFragment.appsFlyerEventUtils")
  public static void injectAppsFlyerEventUtils(CameraFragment instance,
      AppsFlyerEventUtils appsFlyerEventUtils) {
    instance.appsFlyerEventUtils = appsFlyerEventUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.CameraFragment.bugSnagUtils")
  public static void injectBugSnagUtils(CameraFragment instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }

  @InjectedFieldSignature("com.valletra.smileview.presentation.ui.fragment.CameraFragment.stringsProvider")
  public static void injectStringsProvider(CameraFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }
}
