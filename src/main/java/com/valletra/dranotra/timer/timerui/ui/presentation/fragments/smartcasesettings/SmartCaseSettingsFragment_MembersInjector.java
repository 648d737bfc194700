/*
 * Fills the seven dependency fields of a SmartCaseSettingsFragment, covering the Bluetooth helper,
 * the pairing check, strings, ECIUtil, ECITracker, BugSnagExceptionUtils and shared preferences.
 * The constructor or create stores one Dagger provider per field without resolving anything.
 * injectMembers then calls each provider's get in a fixed order and passes every value to a static
 * setter that assigns the fragment field directly. Only the preferences dependency is qualified,
 * with Named BasePrefs, which is why the class carries QualifierMetadata.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.dranotra.timer.tracking.ECITracker;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.timer.utils.permissions.CheckPairingRequisite;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.bramevio.smartcasesdk.helpers.BluetoothHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SmartCaseSettingsFragment_MembersInjector implements MembersInjector<SmartCaseSettingsFragment> {
  /**
   * The Bluetooth helper comes from an outside SDK but is injected the same way as the app's own
   * types, so a binding for it has to exist in the graph.
   */
  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<CheckPairingRequisite> checkPairingRequisiteProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<ECITracker> eciTrackerProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  /**
   * Although it shares the BasePrefs name with the MySharedPreferences bindings in the other
   * injectors, this provider is typed AppSharedPreference, and Dagger keys a binding on type plus
   * qualifier, so it resolves to its own binding.
   */
  private final Provider<AppSharedPreference> mSharedPrefsProvider;

  public SmartCaseSettingsFragment_MembersInjector(Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<CheckPairingRequisite> checkPairingRequisiteProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppSharedPreference> mSharedPrefsProvider) {
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.checkPairingRequisiteProvider = checkPairingRequisiteProvider;
    this.stringsProvider = stringsProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.eciTrackerProvider = eciTrackerProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  /**
   * The seven arguments follow the constructor's order exactly; each has a different type, so a
   * mismatched order fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<SmartCaseSettingsFragment> create(
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<CheckPairingRequisite> checkPairingRequisiteProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<ECIUtil> eciUtilProvider,
      Provider<ECITracker> eciTrackerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<AppSharedPreference> mSharedPrefsProvider) {
    return new SmartCaseSettingsFragment_MembersInjector(bluetoothHelperProvider, checkPairingRequisiteProvider, stringsProvider, eciUtilProvider, eciTrackerProvider, bugSnagExceptionUtilsProvider, mSharedPrefsProvider);
  }

  /**
   * Every call to injectMembers runs all seven gets again, so injecting the same fragment twice
   * replaces each field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SmartCaseSettingsFragment instance) {
    // Fields are filled in declaration order; if a get throws partway through, the fields already
    // set keep their values and the rest are not filled.
    injectBluetoothHelper(instance, bluetoothHelperProvider.get());
    injectCheckPairingRequisite(instance, checkPairingRequisiteProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectEciTracker(instance, eciTrackerProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * The signature string holds the fully qualified field name, so renaming or moving the field
   * means updating both this string and the direct assignment, which needs a field that isn't
   * private.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.bluetoothHelper")
  public static void injectBluetoothHelper(SmartCaseSettingsFragment instance,
      BluetoothHelper bluetoothHelper) {
    instance.bluetoothHelper = bluetoothHelper;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.checkPairingRequisite")
  public static void injectCheckPairingRequisite(SmartCaseSettingsFragment instance,
      CheckPairingRequisite checkPairingRequisite) {
    instance.checkPairingRequisite = checkPairingRequisite;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.stringsProvider")
  public static void injectStringsProvider(SmartCaseSettingsFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.eciUtil")
  public static void injectEciUtil(SmartCaseSettingsFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.eciTracker")
  public static void injectEciTracker(SmartCaseSettingsFragment instance, ECITracker eciTracker) {
    instance.eciTracker = eciTracker;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(SmartCaseSettingsFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  /**
   * The BasePrefs qualifier makes this setter take only the AppSharedPreference bound under that
   * name; an unqualified binding of the same type will not satisfy it.
   */
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment.mSharedPrefs")
  @Named("BasePrefs")
  public static void injectMSharedPrefs(SmartCaseSettingsFragment instance,
      AppSharedPreference mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
