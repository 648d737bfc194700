/*
 * Fills six fields of an AlignerInstructionFragment from Dagger providers held since construction.
 * injectMembers pulls one value from each provider in a fixed order and hands it to a public
 * static setter, which assigns the field directly. Two of the fields share the MySharedPreferences
 * type and are told apart only by the Named qualifiers BasePrefs and EndpointPrefs on their
 * setters.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment;

import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named is the only qualifier kind recorded. It covers the two preference fields, while the other
 * four are resolved by type alone.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlignerInstructionFragment_MembersInjector implements MembersInjector<AlignerInstructionFragment> {
  // Provider for the BasePrefs preferences. It has the same type as sharedPrefsEndPointsProvider,
  // so the compiler cannot tell if the two are swapped.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<ConsumerAppUtils> consumerAppUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  // Arguments one and six are both Provider of MySharedPreferences. Passing them in the wrong
  // order still compiles, but the endpoint preferences would land in sharedPref and the base
  // preferences in sharedPrefsEndPoints.
  public AlignerInstructionFragment_MembersInjector(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.consumerAppUtilsProvider = consumerAppUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
  }

  public static MembersInjector<AlignerInstructionFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<ConsumerAppUtils> consumerAppUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    return new AlignerInstructionFragment_MembersInjector(sharedPrefProvider, firebaseUtilsProvider, vcUtilsProvider, consumerAppUtilsProvider, uxCamUtilsProvider, sharedPrefsEndPointsProvider);
  }

  @Override
  public void injectMembers(AlignerInstructionFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
    injectVcUtils(instance, vcUtilsProvider.get());
    injectConsumerAppUtils(instance, consumerAppUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
  }

  // Named BasePrefs marks which MySharedPreferences binding the sharedPref field expects. The
  // assignment itself stores whatever value is passed, null included.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(AlignerInstructionFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment.firebaseUtils")
  public static void injectFirebaseUtils(AlignerInstructionFragment instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment.vcUtils")
  public static void injectVcUtils(AlignerInstructionFragment instance, VCUtils vcUtils) {
    instance.vcUtils = vcUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment.consumerAppUtils")
  public static void injectConsumerAppUtils(AlignerInstructionFragment instance,
      ConsumerAppUtils consumerAppUtils) {
    instance.consumerAppUtils = consumerAppUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment.uxCamUtils")
  public static void injectUxCamUtils(AlignerInstructionFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  // This is set last in injectMembers. The EndpointPrefs qualifier selects a different
  // MySharedPreferences binding from the one behind sharedPref, even though both values have the
  // same declared type.
  @InjectedFieldSignature("com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment.sharedPrefsEndPoints")
  @Named("EndpointPrefs")
  public static void injectSharedPrefsEndPoints(AlignerInstructionFragment instance,
      MySharedPreferences sharedPrefsEndPoints) {
    instance.sharedPrefsEndPoints = sharedPrefsEndPoints;
  }
}
