/*
 * Fills the injectable fields of a PhotoCaptureDeviceSelectorFragment from six providers that are
 * given at construction. injectMembers asks each provider for one value and hands it to a matching
 * static setter, which writes it straight into the fragment field. Each static setter can also be
 * called on its own to set a single field. Two providers yield the same MySharedPreferences type
 * and are told apart only by their Named qualifiers, so their positions in the constructor and in
 * create matter.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.v2.tracking.VCTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that a javax.inject.Named qualifier is used among the injected fields; here it separates
 * the two MySharedPreferences bindings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCaptureDeviceSelectorFragment_MembersInjector implements MembersInjector<PhotoCaptureDeviceSelectorFragment> {
  // Source for the store bound under the BasePrefs name. It has the same type as the next
  // provider, so swapping the two arguments would still compile but would put each store in the
  // other's field.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  // Source for the store bound under the EndpointPrefs name, which ends up in sharedPrefEndpoints.
  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LegalRequirements> legalReqProvider;

  // Only stores the providers, so building the injector creates no dependency; nothing is
  // requested until injectMembers runs.
  public PhotoCaptureDeviceSelectorFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LegalRequirements> legalReqProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.stringsProvider = stringsProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.legalReqProvider = legalReqProvider;
  }

  // Returns a new injector wrapping the given providers, the same as calling the constructor; the
  // parameter order matches, including the two same-typed preference providers.
  public static MembersInjector<PhotoCaptureDeviceSelectorFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LegalRequirements> legalReqProvider) {
    return new PhotoCaptureDeviceSelectorFragment_MembersInjector(sharedPrefProvider, sharedPrefEndpointsProvider, stringsProvider, vcTrackerProvider, uxCamUtilsProvider, legalReqProvider);
  }

  // Calls get on every provider each time it runs, so an unscoped binding gives each injection a
  // fresh object while a scoped one returns its shared instance. Fields are set one after another
  // in this fixed order; if a provider throws, the fields set before it keep their new values and
  // the rest are left untouched.
  @Override
  public void injectMembers(PhotoCaptureDeviceSelectorFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSharedPrefEndpoints(instance, sharedPrefEndpointsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLegalReq(instance, legalReqProvider.get());
  }

  // Assigns the field directly, so the fragment's sharedPref must stay non-private and reachable
  // from this package. The Named annotation ties the parameter to the BasePrefs binding.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment.sharedPref")
  public static void injectSharedPref(PhotoCaptureDeviceSelectorFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Direct assignment for the EndpointPrefs store; a null argument is stored as is, since nothing
  // here checks it.
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment.sharedPrefEndpoints")
  public static void injectSharedPrefEndpoints(PhotoCaptureDeviceSelectorFragment instance,
      MySharedPreferences sharedPrefEndpoints) {
    instance.sharedPrefEndpoints = sharedPrefEndpoints;
  }

  // Unqualified binding, so whichever LocalizedStringsProvider the component exposes is the one
  // written.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment.stringsProvider")
  public static void injectStringsProvider(PhotoCaptureDeviceSelectorFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment.vcTracker")
  public static void injectVcTracker(PhotoCaptureDeviceSelectorFragment instance,
      VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment.uxCamUtils")
  public static void injectUxCamUtils(PhotoCaptureDeviceSelectorFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // Last step of injectMembers; once it returns, all six fields hold values from the providers.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment.legalReq")
  public static void injectLegalReq(PhotoCaptureDeviceSelectorFragment instance,
      LegalRequirements legalReq) {
    instance.legalReq = legalReq;
  }
}
