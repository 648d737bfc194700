/*
 * Fills the seven injected fields of TakePhotosActivity from seven providers. The constructor or
 * create stores one provider per field. injectMembers then calls get on each provider in a fixed
 * order and hands the value to a static setter that writes the matching field directly. Two
 * providers supply ClinicalCamera and are told apart only by the Named qualifiers
 * RetractorsCCInstance and LensCCInstance, so swapping them would still compile but put each
 * camera in the wrong field. The static setters can also be called alone to set a single field.
 */
package com.valletra.vc.presentation.ui.activity;

import com.valletra.clinical.camera.ClinicalCamera;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.tracking.VCTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class TakePhotosActivity_MembersInjector implements MembersInjector<TakePhotosActivity> {
  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  // Supplies the camera qualified RetractorsCCInstance. It has the same type as the lens provider
  // below, so only its argument position in the constructor keeps the two apart.
  private final Provider<ClinicalCamera> clinicalCameraRetractorsProvider;

  private final Provider<ClinicalCamera> clinicalCameraLensProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerUtilsProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public TakePhotosActivity_MembersInjector(Provider<VCUtils> vcUtilsProvider,
      Provider<VCTracker> vcTrackerProvider, Provider<ClinicalCamera> clinicalCameraRetractorsProvider,
      Provider<ClinicalCamera> clinicalCameraLensProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.vcUtilsProvider = vcUtilsProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.clinicalCameraRetractorsProvider = clinicalCameraRetractorsProvider;
    this.clinicalCameraLensProvider = clinicalCameraLensProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  // Equivalent to the constructor. The arguments must keep this order, because both ClinicalCamera
  // providers share one type and a swap is not caught by the compiler.
  public static MembersInjector<TakePhotosActivity> create(Provider<VCUtils> vcUtilsProvider,
      Provider<VCTracker> vcTrackerProvider, Provider<ClinicalCamera> clinicalCameraRetractorsProvider,
      Provider<ClinicalCamera> clinicalCameraLensProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<ConsumerAppUtils> consumerUtilsProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new TakePhotosActivity_MembersInjector(vcUtilsProvider, vcTrackerProvider, clinicalCameraRetractorsProvider, clinicalCameraLensProvider, uxCamUtilsProvider, consumerUtilsProvider, bugSnagUtilsProvider);
  }

  @Override
  public void injectMembers(TakePhotosActivity instance) {
    // Each value is fetched from its provider at injection time, so the provider's scope decides
    // whether the activity shares an instance with other consumers. Calls run one after another,
    // so an exception from any get leaves every later field unset.
    injectVcUtils(instance, vcUtilsProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectClinicalCameraRetractors(instance, clinicalCameraRetractorsProvider.get());
    injectClinicalCameraLens(instance, clinicalCameraLensProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectConsumerUtils(instance, consumerUtilsProvider.get());
    injectBugSnagUtils(instance, bugSnagUtilsProvider.get());
  }

  // The annotation records the target field's full name. The setter assigns the field directly,
  // which requires that field to be reachable from this package.
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.vcUtils")
  public static void injectVcUtils(TakePhotosActivity instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.vcTracker")
  public static void injectVcTracker(TakePhotosActivity instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  // The qualifier ties this setter to the RetractorsCCInstance binding, matching the provider read
  // for it in injectMembers.
  @Named("RetractorsCCInstance")
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.clinicalCameraRetractors")
  public static void injectClinicalCameraRetractors(TakePhotosActivity instance,
      ClinicalCamera clinicalCameraRetractors) {
    instance.clinicalCameraRetractors = clinicalCameraRetractors;
  }

  // Same type as the retractors camera, but bound under the LensCCInstance qualifier and written
  // to a separate field.
  @Named("LensCCInstance")
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.clinicalCameraLens")
  public static void injectClinicalCameraLens(TakePhotosActivity instance,
      ClinicalCamera clinicalCameraLens) {
    instance.clinicalCameraLens = clinicalCameraLens;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.uxCamUtils")
  public static void injectUxCamUtils(TakePhotosActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.consumerUtils")
  public static void injectConsumerUtils(TakePhotosActivity instance, ConsumerAppUtils consumerUtils) {
    instance.consumerUtils = consumerUtils;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.activity.TakePhotosActivity.bugSnagUtils")
  public static void injectBugSnagUtils(TakePhotosActivity instance, BugSnagUtils bugSnagUtils) {
    instance.bugSnagUtils = bugSnagUtils;
  }
}
