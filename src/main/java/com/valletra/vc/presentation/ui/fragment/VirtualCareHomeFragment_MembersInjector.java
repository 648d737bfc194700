/*
 * Fills the eight injected fields of VirtualCareHomeFragment from eight providers. Construction
 * stores one provider per field. injectMembers then reads each provider once, in field order, and
 * passes each value to a static setter that assigns the field. Several fields share a type.
 * sharedPrefs and baseSharedPreference are both MySharedPreferences qualified BasePrefs, and the
 * two ClinicalCamera fields are split by the RetractorsCCInstance and LensCCInstance qualifiers.
 * Because providers of the same type are told apart only by position, argument order in the
 * constructor and create must be kept.
 */
package com.valletra.vc.presentation.ui.fragment;

import com.valletra.clinical.camera.ClinicalCamera;
import com.valletra.common.utils.CommonChatUtils;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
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
public final class VirtualCareHomeFragment_MembersInjector implements MembersInjector<VirtualCareHomeFragment> {
  // Supplies the BasePrefs preferences for the sharedPrefs field.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VCTracker> vcTrackerProvider;

  // Supplies the RetractorsCCInstance camera. It shares its type with the lens provider, so
  // swapping the two in a call compiles without error.
  private final Provider<ClinicalCamera> clinicalCameraRetractorsProvider;

  private final Provider<ClinicalCamera> clinicalCameraLensProvider;

  private final Provider<UserRegion> userRegionProvider;

  // A second provider of the same BasePrefs binding, feeding baseSharedPreference. The two
  // preference fields get their values from separate get calls, so whether they hold one object
  // depends on that binding's scope.
  private final Provider<MySharedPreferences> baseSharedPreferenceProvider;

  private final Provider<CommonChatUtils> commonChatUtilsProvider;

  public VirtualCareHomeFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VCTracker> vcTrackerProvider,
      Provider<ClinicalCamera> clinicalCameraRetractorsProvider,
      Provider<ClinicalCamera> clinicalCameraLensProvider, Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> baseSharedPreferenceProvider,
      Provider<CommonChatUtils> commonChatUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.vcTrackerProvider = vcTrackerProvider;
    this.clinicalCameraRetractorsProvider = clinicalCameraRetractorsProvider;
    this.clinicalCameraLensProvider = clinicalCameraLensProvider;
    this.userRegionProvider = userRegionProvider;
    this.baseSharedPreferenceProvider = baseSharedPreferenceProvider;
    this.commonChatUtilsProvider = commonChatUtilsProvider;
  }

  // Mirrors the constructor, with the same argument order, which must match the field each
  // provider is meant for.
  public static MembersInjector<VirtualCareHomeFragment> create(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VCTracker> vcTrackerProvider,
      Provider<ClinicalCamera> clinicalCameraRetractorsProvider,
      Provider<ClinicalCamera> clinicalCameraLensProvider, Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> baseSharedPreferenceProvider,
      Provider<CommonChatUtils> commonChatUtilsProvider) {
    return new VirtualCareHomeFragment_MembersInjector(sharedPrefsProvider, vcUtilsProvider, vcTrackerProvider, clinicalCameraRetractorsProvider, clinicalCameraLensProvider, userRegionProvider, baseSharedPreferenceProvider, commonChatUtilsProvider);
  }

  @Override
  public void injectMembers(VirtualCareHomeFragment instance) {
    // Runs in declaration order. A provider that throws stops injection there, leaving this and
    // all later fields null.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectVcTracker(instance, vcTrackerProvider.get());
    injectClinicalCameraRetractors(instance, clinicalCameraRetractorsProvider.get());
    injectClinicalCameraLens(instance, clinicalCameraLensProvider.get());
    injectUserRegion(instance, userRegionProvider.get());
    // This get is separate from the sharedPrefs call above. With an unscoped binding, the two
    // fields may receive distinct objects.
    injectBaseSharedPreference(instance, baseSharedPreferenceProvider.get());
    injectCommonChatUtils(instance, commonChatUtilsProvider.get());
  }

  // Carries the BasePrefs qualifier, the same one used by injectBaseSharedPreference, so both
  // fields draw on one binding.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.sharedPrefs")
  public static void injectSharedPrefs(VirtualCareHomeFragment instance,
      MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.vcUtils")
  public static void injectVcUtils(VirtualCareHomeFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.vcTracker")
  public static void injectVcTracker(VirtualCareHomeFragment instance, VCTracker vcTracker) {
    instance.vcTracker = vcTracker;
  }

  // The qualifier selects the RetractorsCCInstance camera for this field.
  @Named("RetractorsCCInstance")
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.clinicalCameraRetractors")
  public static void injectClinicalCameraRetractors(VirtualCareHomeFragment instance,
      ClinicalCamera clinicalCameraRetractors) {
    instance.clinicalCameraRetractors = clinicalCameraRetractors;
  }

  // The qualifier selects the LensCCInstance camera, which has the same type as the retractors
  // camera but comes from a separate binding.
  @Named("LensCCInstance")
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.clinicalCameraLens")
  public static void injectClinicalCameraLens(VirtualCareHomeFragment instance,
      ClinicalCamera clinicalCameraLens) {
    instance.clinicalCameraLens = clinicalCameraLens;
  }

  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.userRegion")
  public static void injectUserRegion(VirtualCareHomeFragment instance, UserRegion userRegion) {
    instance.userRegion = userRegion;
  }

  // Same qualifier and type as injectSharedPrefs, but it writes the baseSharedPreference field.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.baseSharedPreference")
  public static void injectBaseSharedPreference(VirtualCareHomeFragment instance,
      MySharedPreferences baseSharedPreference) {
    instance.baseSharedPreference = baseSharedPreference;
  }

  // Like the other setters, it assigns the field with no check, so a null from the caller is
  // stored as is.
  @InjectedFieldSignature("com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment.commonChatUtils")
  public static void injectCommonChatUtils(VirtualCareHomeFragment instance,
      CommonChatUtils commonChatUtils) {
    instance.commonChatUtils = commonChatUtils;
  }
}
