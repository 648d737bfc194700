/*
 * Supplies the SmartSDKControllerWrapper by passing a SmartCaseSDKController from its provider to
 * TimerModule.provideControllerWrapper. The controller is resolved again on every get(), so the
 * wrapper receives whatever instance that provider yields at the time. The use-case factories in
 * this package all take a provider of this same wrapper type. The static helper makes the same
 * module call for a caller that already has a controller.
 */
package com.valletra.dranotra.timer.timerdomain.di;

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper;
import com.bramevio.smartcasesdk.SmartCaseSDKController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TimerModule_ProvideControllerWrapperFactory
    implements Factory<SmartSDKControllerWrapper> {
  private final TimerModule module;

  private final Provider<SmartCaseSDKController> smartCaseSDKControllerProvider;

  public TimerModule_ProvideControllerWrapperFactory(
      TimerModule module, Provider<SmartCaseSDKController> smartCaseSDKControllerProvider) {
    this.module = module;
    this.smartCaseSDKControllerProvider = smartCaseSDKControllerProvider;
  }

  @Override
  public SmartSDKControllerWrapper get() {
    // The controller provider is read before the module method runs, so any failure while building
    // the controller surfaces here, before a wrapper exists.
    return provideControllerWrapper(module, smartCaseSDKControllerProvider.get());
  }

  public static TimerModule_ProvideControllerWrapperFactory create(
      TimerModule module, Provider<SmartCaseSDKController> smartCaseSDKControllerProvider) {
    return new TimerModule_ProvideControllerWrapperFactory(module, smartCaseSDKControllerProvider);
  }

  public static SmartSDKControllerWrapper provideControllerWrapper(
      TimerModule module, SmartCaseSDKController controller) {
    // Throws NullPointerException if the module returns null, so injected wrappers are never null.
    return Preconditions.checkNotNullFromProvides(module.provideControllerWrapper(controller));
  }
}
