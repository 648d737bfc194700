/*
 * Fills five fields of an ErrorFragment: localized strings, utility, tracker, the BasePrefs
 * preferences and a CheckPairingRequisite. Each dependency arrives as its own Dagger provider
 * through create. injectMembers reads the providers in declaration order and passes each value to
 * a static setter that writes the field. The tracker field here is named eciTrack, so its provider
 * and setter follow that name. The preferences setter is qualified with Named("BasePrefs") to pick
 * that particular MySharedPreferences binding.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.timer.utils.permissions.CheckPairingRequisite;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Names Named as the qualifier Dagger applies to this injector's preferences dependency.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<ECITracker> eciTrackProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * Supplies the CheckPairingRequisite that the fragment holds in checkPairingRequisite.
   */
  private final Provider<CheckPairingRequisite> checkPairingRequisiteProvider;

  public ErrorFragment_MembersInjector(Provider<LocalizedStringsProvider> providerProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<ECITracker> eciTrackProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CheckPairingRequisite> checkPairingRequisiteProvider) {
    this.providerProvider = providerProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.eciTrackProvider = eciTrackProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.checkPairingRequisiteProvider = checkPairingRequisiteProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<LocalizedStringsProvider> providerProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CheckPairingRequisite> checkPairingRequisiteProvider) {
    return new ErrorFragment_MembersInjector(providerProvider, eciUtilProvider, eciTrackProvider, sharedPrefsProvider, checkPairingRequisiteProvider);
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    // The five get calls run in sequence. An exception from any provider leaves the fields after
    // it unassigned by this call.
    injectProvider(instance, providerProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectEciTrack(instance, eciTrackProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectCheckPairingRequisite(instance, checkPairingRequisiteProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ErrorFragment.provider")
  public static void injectProvider(ErrorFragment instance, LocalizedStringsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ErrorFragment.eciUtil")
  public static void injectEciUtil(ErrorFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ErrorFragment.eciTrack")
  public static void injectEciTrack(ErrorFragment instance, ECITracker eciTrack) {
    instance.eciTrack = eciTrack;
  }

  /**
   * Dagger resolves this value from the binding qualified BasePrefs, not from an unqualified
   * MySharedPreferences binding.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ErrorFragment.sharedPrefs")
  public static void injectSharedPrefs(ErrorFragment instance, MySharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Within injectMembers this field is written last, so it is set only if all four earlier
   * providers returned without throwing.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.ErrorFragment.checkPairingRequisite")
  public static void injectCheckPairingRequisite(ErrorFragment instance,
      CheckPairingRequisite checkPairingRequisite) {
    instance.checkPairingRequisite = checkPairingRequisite;
  }
}
