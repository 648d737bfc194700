/*
 * Fills the injectable fields of an AlignerSelectionFragment after the object exists. Android
 * creates fragments itself, so these values cannot arrive through the constructor. injectMembers
 * takes one value from each of six providers and assigns each through a static per-field method.
 * Those methods write the fields directly, so the fields must stay visible to this package and
 * keep the names recorded in InjectedFieldSignature. Two providers both yield MySharedPreferences
 * and are told apart only by the Named qualifiers BasePrefs and EndpointPrefs.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.tracking.VCTracker;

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
public final class AlignerSelectionFragment_MembersInjector implements MembersInjector<AlignerSelectionFragment> {
  // This provider feeds the BasePrefs preferences. It has the same type as
  // sharedPrefEndpointsProvider, so swapping the first two constructor arguments still compiles
  // but puts each preferences store into the wrong field.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<MySharedPreferences> sharedPrefEndpointsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public AlignerSelectionFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VCTracker> vcTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<AlignerSelectionFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefEndpointsProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<LocalizedStringsProvider> stringsProvider,
      Provider<VCTracker> vcTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new AlignerSelectionFragment_MembersInjector(sharedPrefProvider, sharedPrefEndpointsProvider, vcUtilsProvider, stringsProvider, vcTrackerProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(AlignerSelectionFragment instance) {
    // Fields are set in this fixed order, and each provider is called once per injection. Nothing
    // checks for null, so a provider that returns null leaves that field null.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSharedPrefEndpoints(instance, sharedPrefEndpointsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  // Named("BasePrefs") records which qualified MySharedPreferences binding feeds the sharedPref
  // field. InjectedFieldSignature names the field that is written.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(AlignerSelectionFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  // Named("EndpointPrefs") selects the second MySharedPreferences binding for the
  // sharedPrefEndpoints field.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment.sharedPrefEndpoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefEndpoints(AlignerSelectionFragment instance,
      MySharedPreferences sharedPrefEndpoints) {
    instance.sharedPrefEndpoints = sharedPrefEndpoints;
  }

  // Unqualified, so the VCUtils binding is found by type alone. The same holds for the three
  // setters below.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment.vcUtils")
  public static void injectVcUtils(AlignerSelectionFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment.stringsProvider")
  public static void injectStringsProvider(AlignerSelectionFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment.vcTracker")
  public static void injectVcTracker(AlignerSelectionFragment instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment.uxCamUtils")
  public static void injectUxCamUtils(AlignerSelectionFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
