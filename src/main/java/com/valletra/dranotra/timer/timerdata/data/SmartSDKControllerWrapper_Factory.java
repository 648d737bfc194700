/*
 * Builds SmartSDKControllerWrapper objects around a SmartCaseSDKController taken from a Provider.
 * The class carries singleton scope metadata, but this factory caches nothing itself: every get()
 * asks the Provider again and constructs a new wrapper. Keeping a single instance is therefore
 * left to whoever calls this factory.
 */
package com.valletra.dranotra.timer.timerdata.data;

import com.bramevio.smartcasesdk.SmartCaseSDKController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SmartSDKControllerWrapper_Factory implements Factory<SmartSDKControllerWrapper> {
  private final Provider<SmartCaseSDKController> smartCaseSDKControllerProvider;

  public SmartSDKControllerWrapper_Factory(
      Provider<SmartCaseSDKController> smartCaseSDKControllerProvider) {
    this.smartCaseSDKControllerProvider = smartCaseSDKControllerProvider;
  }

  // The controller is fetched inside get(), not at construction, so it is only obtained when a
  // wrapper is requested.
  @Override
  public SmartSDKControllerWrapper get() {
    return newInstance(smartCaseSDKControllerProvider.get());
  }

  public static SmartSDKControllerWrapper_Factory create(
      Provider<SmartCaseSDKController> smartCaseSDKControllerProvider) {
    return new SmartSDKControllerWrapper_Factory(smartCaseSDKControllerProvider);
  }

  public static SmartSDKControllerWrapper newInstance(
      SmartCaseSDKController smartCaseSDKController) {
    return new SmartSDKControllerWrapper(smartCaseSDKController);
  }
}
