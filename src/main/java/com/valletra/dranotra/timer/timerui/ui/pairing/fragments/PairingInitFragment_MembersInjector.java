/*
 * Fills the dependency fields of a PairingInitFragment from seven providers. A caller gets an
 * injector through create, which only stores the providers. Later it calls injectMembers on a
 * fragment, which pulls one value from each provider and hands it to the matching static inject
 * method. Each of those methods is a single direct field write, and each can also be called on its
 * own to set one field. Nothing is cached here: every injectMembers call asks every provider
 * again.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.SuccessDialogUtils;
import com.valletra.dranotra.timer.utils.ECIUtil;
import com.valletra.dranotra.timer.utils.Utils;
import com.valletra.preferencelib.MySharedPreferences;
import com.bramevio.smartcasesdk.helpers.BluetoothHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingInitFragment_MembersInjector implements MembersInjector<PairingInitFragment> {
  /**
   * Two providers of the same type, LocalizedStringsProvider, are kept. This one fills the
   * fragment's provider field, and stringsProvider fills its stringsProvider field. Each is asked
   * separately, so whether both fields end up holding one object depends on how that binding is
   * scoped, not on this class.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<SuccessDialogUtils> successUtilsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private final Provider<ECIUtil> eciUtilProvider;

  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Providers are only stored here, not called, so building the injector does no work on the
   * dependencies. The argument order must match create and the field each provider feeds.
   */
  public PairingInitFragment_MembersInjector(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<Utils> utilsProvider) {
    this.providerProvider = providerProvider;
    this.successUtilsProvider = successUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    this.eciUtilProvider = eciUtilProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<PairingInitFragment> create(
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<SuccessDialogUtils> successUtilsProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<ECIUtil> eciUtilProvider, Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<Utils> utilsProvider) {
    return new PairingInitFragment_MembersInjector(providerProvider, successUtilsProvider, stringsProvider, bluetoothHelperProvider, eciUtilProvider, mSharedPrefsProvider, utilsProvider);
  }

  /**
   * Fields are written in a fixed order, from provider through utils. Each get() runs just before
   * its write, so if one provider throws, the fields before it are already set and those after it
   * keep their old values. Calling this twice on one fragment overwrites all seven fields with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PairingInitFragment instance) {
    injectProvider(instance, providerProvider.get());
    injectSuccessUtils(instance, successUtilsProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectBluetoothHelper(instance, bluetoothHelperProvider.get());
    injectEciUtil(instance, eciUtilProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.provider")
  public static void injectProvider(PairingInitFragment instance,
      LocalizedStringsProvider provider) {
    // The direct assignment needs the fragment's field to be visible from this class, so it cannot
    // be private; the same holds for every inject method below.
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.successUtils")
  public static void injectSuccessUtils(PairingInitFragment instance,
      SuccessDialogUtils successUtils) {
    instance.successUtils = successUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.stringsProvider")
  public static void injectStringsProvider(PairingInitFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.bluetoothHelper")
  public static void injectBluetoothHelper(PairingInitFragment instance,
      BluetoothHelper bluetoothHelper) {
    instance.bluetoothHelper = bluetoothHelper;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.eciUtil")
  public static void injectEciUtil(PairingInitFragment instance, ECIUtil eciUtil) {
    instance.eciUtil = eciUtil;
  }

  /**
   * The Named BasePrefs qualifier ties this field to the MySharedPreferences binding with that
   * name, which is why the class lists javax.inject.Named in its qualifier metadata. An
   * unqualified MySharedPreferences binding is not used for this field.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.mSharedPrefs")
  public static void injectMSharedPrefs(PairingInitFragment instance,
      MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.pairing.fragments.PairingInitFragment.utils")
  public static void injectUtils(PairingInitFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
