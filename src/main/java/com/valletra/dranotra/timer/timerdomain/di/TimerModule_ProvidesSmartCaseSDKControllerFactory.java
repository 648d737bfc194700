/*
 * Supplies SmartCaseSDKController by calling TimerModule.providesSmartCaseSDKController with no
 * further inputs. TimerModule_ProvideControllerWrapperFactory in this package takes a provider of
 * this same type as its only dependency.
 */
package com.valletra.dranotra.timer.timerdomain.di;

import com.bramevio.smartcasesdk.SmartCaseSDKController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TimerModule_ProvidesSmartCaseSDKControllerFactory
    implements Factory<SmartCaseSDKController> {
  private final TimerModule module;

  public TimerModule_ProvidesSmartCaseSDKControllerFactory(TimerModule module) {
    this.module = module;
  }

  @Override
  public SmartCaseSDKController get() {
    // No instance is kept here, so without scoping applied around this factory each get() calls
    // the module method again.
    return providesSmartCaseSDKController(module);
  }

  public static TimerModule_ProvidesSmartCaseSDKControllerFactory create(TimerModule module) {
    return new TimerModule_ProvidesSmartCaseSDKControllerFactory(module);
  }

  public static SmartCaseSDKController providesSmartCaseSDKController(TimerModule module) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSmartCaseSDKController());
  }
}
