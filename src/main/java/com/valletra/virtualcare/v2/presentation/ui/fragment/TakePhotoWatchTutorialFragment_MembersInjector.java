/*
 * Fills six injectable fields of a TakePhotoWatchTutorialFragment from providers given at
 * construction. It follows the same path as the selector injector above: injectMembers takes a
 * value from each provider and passes it to a static setter that writes the field directly. Only
 * the ClinicalCamera binding carries a qualifier, VirtualPhotoModule, so a camera bound without
 * that qualifier does not satisfy it.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import com.valletra.clinical.camera.ClinicalCamera;
import com.valletra.common.di.VirtualPhotoModule;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.DialogUtils;
import com.valletra.contentful.region.model.LegalRequirements;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.virtualcare.v2.tracking.VCTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Lists VirtualPhotoModule as the qualifier in use, matching the annotation on the camera setter
 * below.
 */
@QualifierMetadata("com.valletra.common.di.VirtualPhotoModule")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TakePhotoWatchTutorialFragment_MembersInjector implements MembersInjector<TakePhotoWatchTutorialFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  // Supplies the camera bound under the VirtualPhotoModule qualifier.
  private final Provider<ClinicalCamera> clinicalCameraProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LegalRequirements> legalReqProvider;

  // Stores the providers only; no dependency is built until injectMembers is called.
  public TakePhotoWatchTutorialFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ClinicalCamera> clinicalCameraProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LegalRequirements> legalReqProvider) {
    this.stringsProvider = stringsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.clinicalCameraProvider = clinicalCameraProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.legalReqProvider = legalReqProvider;
  }

  // Returns a new injector over the given providers, equivalent to the constructor, with the same
  // parameter order.
  public static MembersInjector<TakePhotoWatchTutorialFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<ClinicalCamera> clinicalCameraProvider, Provider<VCTracker> vcTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LegalRequirements> legalReqProvider) {
    return new TakePhotoWatchTutorialFragment_MembersInjector(stringsProvider, dialogUtilsProvider, clinicalCameraProvider, vcTrackerProvider, uxCamUtilsProvider, legalReqProvider);
  }

  // Every call fetches a value from each provider, so unscoped bindings give a new object per
  // injection. The order is strings, dialogs, camera, tracker, UxCam, legal; a provider that
  // throws leaves the earlier fields already assigned and the later ones untouched.
  @Override
  public void injectMembers(TakePhotoWatchTutorialFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectClinicalCamera(instance, clinicalCameraProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectLegalReq(instance, legalReqProvider.get());
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment.stringsProvider")
  public static void injectStringsProvider(TakePhotoWatchTutorialFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  // Writes the field directly, so dialogUtils on the fragment must be reachable from this package
  // and not private.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment.dialogUtils")
  public static void injectDialogUtils(TakePhotoWatchTutorialFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  // The qualifier here marks which ClinicalCamera binding the field expects; calling this setter
  // by hand accepts any instance.
  @VirtualPhotoModule
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment.clinicalCamera")
  public static void injectClinicalCamera(TakePhotoWatchTutorialFragment instance,
      ClinicalCamera clinicalCamera) {
    instance.clinicalCamera = clinicalCamera;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment.vcTracker")
  public static void injectVcTracker(TakePhotoWatchTutorialFragment instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment.uxCamUtils")
  public static void injectUxCamUtils(TakePhotoWatchTutorialFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // Final assignment of injectMembers; after it, all six fields hold provider values.
  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment.legalReq")
  public static void injectLegalReq(TakePhotoWatchTutorialFragment instance,
      LegalRequirements legalReq) {
    instance.legalReq = legalReq;
  }
}
