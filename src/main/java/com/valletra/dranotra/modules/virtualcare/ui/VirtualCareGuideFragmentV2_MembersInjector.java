/*
 * Sets the dependency fields of a VirtualCareGuideFragmentV2 from thirteen Dagger providers. The
 * providers are passed in once, through create or the constructor, and kept in final fields. Each
 * call to injectMembers asks every provider for a value and passes it to the matching static
 * inject method, which writes it straight into the fragment's field. The static methods are public
 * and can also be called one at a time, so a single field can be set without this injector.
 * Nothing is checked or cached here, so whether two fragments share an instance depends only on
 * how each provider is bound.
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
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider;
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener;
import com.valletra.virtualcare.v2.tracking.VCTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * VirtualPhotoModule is recorded as a qualifier used by this injector. The setters for
 * videoProvider, analyticsSender, photoTakenEvent and stringsProvider carry it, so those four
 * values are looked up under that qualifier rather than by type alone.
 */
@QualifierMetadata("com.valletra.common.di.VirtualPhotoModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualCareGuideFragmentV2_MembersInjector implements MembersInjector<VirtualCareGuideFragmentV2> {
  // The provider fields are read only in injectMembers, and get is called again for every fragment
  // injected, so an unscoped binding yields a new object per fragment.
  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<VirtualCareVideoProvider> videoProvider;

  private final Provider<PatientCareAnalyticsSender> analyticsSenderProvider;

  private final Provider<VirtualCareImagesListener> photoTakenEventProvider;

  private final Provider<VirtualCareStringsProvider> stringsProvider;

  private final Provider<CaptureFeatureFlagProvider> featureFlagsProvider;

  private final Provider<SdkFlowType> sdkFlowTypeProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  // stringProvider and stringsProvider differ by one letter but have different types,
  // ContentfulStringsProvider here and VirtualCareStringsProvider above. Mixing them up therefore
  // fails to compile instead of injecting the wrong object.
  private final Provider<ContentfulStringsProvider> stringProvider;

  private final Provider<LocalizedStringsProvider> localizedStringProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<RemoteCareTracking> trackerProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  // The parameters are positional, and callers must pass them in this order. Every type is
  // distinct, so a swapped argument is caught at compile time.
  public VirtualCareGuideFragmentV2_MembersInjector(
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<VCTracker> vcTrackerProvider,
      Provider<ContentfulStringsProvider> stringProvider,
      Provider<LocalizedStringsProvider> localizedStringProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<RemoteCareTracking> trackerProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.videoProvider = videoProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.photoTakenEventProvider = photoTakenEventProvider;
    this.stringsProvider = stringsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.sdkFlowTypeProvider = sdkFlowTypeProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.stringProvider = stringProvider;
    this.localizedStringProvider = localizedStringProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  // Static factory that returns the injector as the MembersInjector interface. It forwards all
  // thirteen providers unchanged, so its parameter list must match the constructor's exactly.
  public static MembersInjector<VirtualCareGuideFragmentV2> create(
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<VirtualCareVideoProvider> videoProvider,
      Provider<PatientCareAnalyticsSender> analyticsSenderProvider,
      Provider<VirtualCareImagesListener> photoTakenEventProvider,
      Provider<VirtualCareStringsProvider> stringsProvider,
      Provider<CaptureFeatureFlagProvider> featureFlagsProvider,
      Provider<SdkFlowType> sdkFlowTypeProvider,
      Provider<VCTracker> vcTrackerProvider,
      Provider<ContentfulStringsProvider> stringProvider,
      Provider<LocalizedStringsProvider> localizedStringProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<RemoteCareTracking> trackerProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new VirtualCareGuideFragmentV2_MembersInjector(uxCamUtilsProvider, videoProvider, analyticsSenderProvider, photoTakenEventProvider, stringsProvider, featureFlagsProvider, sdkFlowTypeProvider, vcTrackerProvider, stringProvider, localizedStringProvider, vcUtilsProvider, trackerProvider, bugSnagUtilsProvider);
  }

  @Override
  public void injectMembers(VirtualCareGuideFragmentV2 instance) {
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectVideoProvider(instance, videoProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectPhotoTakenEvent(instance, photoTakenEventProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectFeatureFlagsProvider(instance, featureFlagsProvider.get());
    injectSdkFlowType(instance, sdkFlowTypeProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectLocalizedStringProvider(instance, localizedStringProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
  }

  // The field is written directly, so uxCamUtils on the fragment must be accessible from this
  // package. The value is stored as given, null included.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.uxCamUtils")
  public static void injectUxCamUtils(VirtualCareGuideFragmentV2 instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // The VirtualPhotoModule annotation marks the qualifier of the target field. The method body
  // does not read it and only assigns.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.videoProvider")
  @VirtualPhotoModule
  public static void injectVideoProvider(VirtualCareGuideFragmentV2 instance,
      VirtualCareVideoProvider videoProvider) {
    instance.videoProvider = videoProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.analyticsSender")
  @VirtualPhotoModule
  public static void injectAnalyticsSender(VirtualCareGuideFragmentV2 instance,
      PatientCareAnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  // A VirtualCareImagesListener is stored under the field name photoTakenEvent. The name in the
  // InjectedFieldSignature string and the assignment target are the same field.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.photoTakenEvent")
  @VirtualPhotoModule
  public static void injectPhotoTakenEvent(VirtualCareGuideFragmentV2 instance,
      VirtualCareImagesListener photoTakenEvent) {
    instance.photoTakenEvent = photoTakenEvent;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.stringsProvider")
  @VirtualPhotoModule
  public static void injectStringsProvider(VirtualCareGuideFragmentV2 instance,
      VirtualCareStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.featureFlagsProvider")
  public static void injectFeatureFlagsProvider(VirtualCareGuideFragmentV2 instance,
      CaptureFeatureFlagProvider featureFlagsProvider) {
    instance.featureFlagsProvider = featureFlagsProvider;
  }

  // sdkFlowType has no qualifier, so the single SdkFlowType binding in the graph decides the flow
  // value that every fragment injected here receives.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.sdkFlowType")
  public static void injectSdkFlowType(VirtualCareGuideFragmentV2 instance,
      SdkFlowType sdkFlowType) {
    instance.sdkFlowType = sdkFlowType;
  }

  // There are two tracker fields from separate providers: vcTracker receives a VCTracker, and
  // tracker further down receives a RemoteCareTracking.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.vcTracker")
  public static void injectVcTracker(VirtualCareGuideFragmentV2 instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.stringProvider")
  public static void injectStringProvider(VirtualCareGuideFragmentV2 instance,
      ContentfulStringsProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.localizedStringProvider")
  public static void injectLocalizedStringProvider(VirtualCareGuideFragmentV2 instance,
      LocalizedStringsProvider localizedStringProvider) {
    instance.localizedStringProvider = localizedStringProvider;
  }

  // The same field name, vcUtils, is injected into AlignerInstructionFragment by its own injector,
  // and each fragment's field is set independently.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.vcUtils")
  public static void injectVcUtils(VirtualCareGuideFragmentV2 instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.tracker")
  public static void injectTracker(VirtualCareGuideFragmentV2 instance,
      RemoteCareTracking tracker) {
    instance.tracker = tracker;
  }

  // This is the last assignment in injectMembers. When bugSnagUtils has been set this way, all
  // twelve earlier fields have been set too, unless the static setters were called directly.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2.bugSnagUtils")
  public static void injectBugSnagUtils(VirtualCareGuideFragmentV2 instance,
      BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }
}
