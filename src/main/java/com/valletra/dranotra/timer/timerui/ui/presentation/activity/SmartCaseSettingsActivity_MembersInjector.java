/*
 * Sets the controller and bluetoothHelper fields of a SmartCaseSettingsActivity from two
 * providers. create only stores the providers. injectMembers, called with the activity, takes one
 * value from each provider and passes it to the static inject method that writes that field
 * directly.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.activity;

import com.bramevio.smartcasesdk.SmartCaseSDKController;
import com.bramevio.smartcasesdk.helpers.BluetoothHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartCaseSettingsActivity_MembersInjector implements MembersInjector<SmartCaseSettingsActivity> {
  /**
   * The provider is held unresolved. get() is called only in injectMembers, so each injection
   * fetches whatever the binding supplies at that moment.
   */
  private final Provider<SmartCaseSDKController> controllerProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  public SmartCaseSettingsActivity_MembersInjector(Provider<SmartCaseSDKController> controllerProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    this.controllerProvider = controllerProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
  }

  public static MembersInjector<SmartCaseSettingsActivity> create(
      Provider<SmartCaseSDKController> controllerProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    return new SmartCaseSettingsActivity_MembersInjector(controllerProvider, bluetoothHelperProvider);
  }

  @Override
  public void injectMembers(SmartCaseSettingsActivity instance) {
    // The controller is written before bluetoothHelper. If the controller provider throws,
    // bluetoothHelper is left unset.
    injectController(instance, controllerProvider.get());
    injectBluetoothHelper(instance, bluetoothHelperProvider.get());
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity.controller")
  public static void injectController(SmartCaseSettingsActivity instance,
      SmartCaseSDKController controller) {
    // Direct field writes like this one require the activity's fields to be non-private.
    instance.controller = controller;
  }

  @InjectedFieldSignature("com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity.bluetoothHelper")
  public static void injectBluetoothHelper(SmartCaseSettingsActivity instance,
      BluetoothHelper bluetoothHelper) {
    instance.bluetoothHelper = bluetoothHelper;
  }
}
