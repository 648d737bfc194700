/*
 * Fills fourteen fields of a VirtualCareGuideFragmentLensV2 from providers. The constructor or
 * create() stores one provider per dependency. injectMembers() then asks each provider for a value
 * and hands it to the matching static setter, which assigns exactly one field. Nothing is cached
 * here, so each injectMembers() call fetches fresh values from every provider. The static setters
 * also let other injection code set a single field without building this object.
 */
package com.valletra.dranotra.modules.virtualcare.ui;

import com.valletra.clinical.care.camera.core.SdkFlowType;
import com.valletra.common.di.VirtualPhotoModule;
import com.valletra.common.localization.ContentfulStringsProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking;
import com.valletra.vc.domain.common.VirtualCareStringsProvider;
import com.valletra.vc.domain.common.VirtualCareVideoProvider;
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider;
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener;
import com.valletra.virtualcare.v2.tracking.VCTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the two qualifier annotations used on the setters below: Named on the shared-preferences
 * setter and VirtualPhotoModule on four virtual-care setters.
 */
@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "com.valletra.common.di.VirtualPhotoModule"})
public final class VirtualCareGuideFragmentLensV2_MembersInjector implements MembersInjector<VirtualCareGuideFragmentLensV2> {
  // Fields hold providers rather than values, so no dependency is resolved until injectMembers()
  // runs.
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // Matched to the BasePrefs-named binding through the qualifier on injectSharedPrefs.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // stringProvider here and stringsProvider below differ by one letter, but they hold different
  // types and fill different fields.
  private final Provider<ContentfulStringsProvider> stringProvider;

  private final Provider<LocalizedStringsProvider> localizationStringProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VirtualCareVideoProvider> videoProvider;

  private final Provider<PatientCareAnalyticsSender> analyticsSenderProvider;

  private final Provider<VirtualCareImagesListener> photoTakenEventProvider;

  private final Provider<VirtualCareStringsProvider> stringsProvider;

  private final Provider<CaptureFeatureFlagProvider> featureFlagsProvider;

  private final Provider<SdkFlowType> sdkFlowTypeProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  private final Provider<RemoteCareTracking> trackerProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  // Stores the providers unchanged and without null checks. A null provider therefore fails only
  // later, inside injectMembers(). Every parameter type is distinct, so passing arguments in the
  // wrong order fails to compile instead of crossing fields.
  public VirtualCareGuideFragmentLensV2_MembersInjector(
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulStringsProvider> stringProvider,
      Provider<LocalizedStringsProvider> localizationStringProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<VCTracker> vcTrackerProvider,
      Provider<RemoteCareTracking> trackerProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringProvider = stringProvider;
    this.localizationStringProvider = localizationStringProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.videoProvider = videoProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.photoTakenEventProvider = photoTakenEventProvider;
    this.stringsProvider = stringsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.sdkFlowTypeProvider = sdkFlowTypeProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  // Takes the same parameters in the same order as the constructor. It returns the interface type,
  // so callers rely only on injectMembers().
  public static MembersInjector<VirtualCareGuideFragmentLensV2> create(
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<ContentfulStringsProvider> stringProvider,
      Provider<LocalizedStringsProvider> localizationStringProvider,
      Provider<VCUtils> vcUtilsProvider, Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<RemoteCareTracking> trackerProvider, Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new VirtualCareGuideFragmentLensV2_MembersInjector(uxCamUtilsProvider, sharedPrefsProvider, stringProvider, localizationStringProvider, vcUtilsProvider, videoProvider, analyticsSenderProvider, photoTakenEventProvider, stringsProvider, featureFlagsProvider, sdkFlowTypeProvider, vcTrackerProvider, trackerProvider, bugSnagUtilsProvider);
  }

  // Calls get() once per provider per call, in field order, and writes each result straight into
  // the fragment. If a provider throws, fields assigned earlier stay set and later ones keep their
  // old values, leaving a partly injected fragment. A null returned by a provider is stored as
  // null without any check.
  @Override
  public void injectMembers(VirtualCareGuideFragmentLensV2 instance) {
    // Each setter touches a separate field, so this order matters only for side effects of the
    // providers' get() calls.
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectLocalizationStringProvider(instance, localizationStringProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectVideoProvider(instance, videoProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectPhotoTakenEvent(instance, photoTakenEventProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectFeatureFlagsProvider(instance, featureFlagsProvider.get());
    injectSdkFlowType(instance, sdkFlowTypeProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
  }

  // The signature string names the target field by fully qualified class and field name. Renaming
  // or moving that field in the fragment means changing this string and the assignment together.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.uxCamUtils")
  public static void injectUxCamUtils(VirtualCareGuideFragmentLensV2 instance,
      UxCamUtils uxCamUtils) {
    // This class writes the field directly, so the fragment's field cannot be private.
    instance.uxCamUtils = uxCamUtils;
  }

  // The Named qualifier marks that this field takes the MySharedPreferences bound under the
  // BasePrefs name.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.sharedPrefs")
  public static void injectSharedPrefs(VirtualCareGuideFragmentLensV2 instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.stringProvider")
  public static void injectStringProvider(VirtualCareGuideFragmentLensV2 instance,
      ContentfulStringsProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.localizationStringProvider")
  public static void injectLocalizationStringProvider(VirtualCareGuideFragmentLensV2 instance,
      LocalizedStringsProvider localizationStringProvider) {
    instance.localizationStringProvider = localizationStringProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.vcUtils")
  public static void injectVcUtils(VirtualCareGuideFragmentLensV2 instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  // The VirtualPhotoModule qualifier selects the binding keyed by that qualifier, which is a
  // different key from an unqualified binding of the same type. The analytics, photo-taken and
  // strings setters carry the same qualifier.
  @VirtualPhotoModule
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.videoProvider")
  public static void injectVideoProvider(VirtualCareGuideFragmentLensV2 instance,
      VirtualCareVideoProvider videoProvider) {
    instance.videoProvider = videoProvider;
  }

  // The qualifier here is only metadata for resolving the binding; the assignment itself does not
  // check it.
  @VirtualPhotoModule
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.analyticsSender")
  public static void injectAnalyticsSender(VirtualCareGuideFragmentLensV2 instance,
      PatientCareAnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  @VirtualPhotoModule
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.photoTakenEvent")
  public static void injectPhotoTakenEvent(VirtualCareGuideFragmentLensV2 instance,
      VirtualCareImagesListener photoTakenEvent) {
    // The field is named photoTakenEvent but holds a VirtualCareImagesListener. Both the name and
    // the type must match the fragment's field.
    instance.photoTakenEvent = photoTakenEvent;
  }

  @VirtualPhotoModule
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.stringsProvider")
  public static void injectStringsProvider(VirtualCareGuideFragmentLensV2 instance,
      VirtualCareStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.featureFlagsProvider")
  public static void injectFeatureFlagsProvider(VirtualCareGuideFragmentLensV2 instance,
      CaptureFeatureFlagProvider featureFlagsProvider) {
    instance.featureFlagsProvider = featureFlagsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.sdkFlowType")
  public static void injectSdkFlowType(VirtualCareGuideFragmentLensV2 instance,
      SdkFlowType sdkFlowType) {
    // Assigned once per injection, so the fragment keeps the flow type the provider returned at
    // that moment, even if the provider's value changes later.
    instance.sdkFlowType = sdkFlowType;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.vcTracker")
  public static void injectVcTracker(VirtualCareGuideFragmentLensV2 instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.tracker")
  public static void injectTracker(VirtualCareGuideFragmentLensV2 instance,
      RemoteCareTracking tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentLensV2.bugSnagUtils")
  public static void injectBugSnagUtils(VirtualCareGuideFragmentLensV2 instance,
      BugSnagUtils bugSnagUtils) {
    // Last of the fourteen writes. Once injectMembers() returns without throwing, every field
    // listed above has been assigned, though any may be null if its provider returned null.
    instance.bugSnagUtils = bugSnagUtils;
  }
}
