/*
 * Fills four fields of an AboutFragment from providers held since construction. injectMembers
 * calls get() on each provider and passes the value to a static setter that assigns one
 * non-private field. Only the shared-preferences field carries a qualifier, @Named("BasePrefs"),
 * which picks one MySharedPreferences binding among several.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as the qualifier in use, for the BasePrefs setter below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<RemoteCareTracking> trackerProvider;

  private final Provider<VCUtils> vcutilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Keeps the providers without calling them. Nothing is created until injectMembers runs, and a
  // null provider fails there with a NullPointerException.
  public AboutFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<RemoteCareTracking> trackerProvider, Provider<VCUtils> vcutilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.trackerProvider = trackerProvider;
    this.vcutilsProvider = vcutilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<RemoteCareTracking> trackerProvider, Provider<VCUtils> vcutilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new AboutFragment_MembersInjector(sharedPrefProvider, trackerProvider, vcutilsProvider, uxCamUtilsProvider);
  }

  // Each call fetches new values from all four providers and overwrites the fields. The order
  // shown has no dependency between the four setters.
  @Override
  public void injectMembers(AboutFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectVcutils(instance, vcutilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // Expects the MySharedPreferences bound under @Named("BasePrefs"); any instance passed directly
  // is accepted as-is.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment.sharedPref")
  public static void injectSharedPref(AboutFragment instance, MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Writes the fragment's tracker field, which must therefore be accessible from this package.
  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment.tracker")
  public static void injectTracker(AboutFragment instance, RemoteCareTracking tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment.vcutils")
  public static void injectVcutils(AboutFragment instance, VCUtils vcutils) {
    instance.vcutils = vcutils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment.uxCamUtils")
  public static void injectUxCamUtils(AboutFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
