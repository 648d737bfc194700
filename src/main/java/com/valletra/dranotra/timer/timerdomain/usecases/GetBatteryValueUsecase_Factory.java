/*
 * Yields a fresh GetBatteryValueUsecase on each get(), constructed around the
 * SmartSDKControllerWrapper the provider supplies at that moment. Holding the provider instead of
 * a wrapper keeps the wrapper, and the controller behind it, unbuilt until the first use case is
 * needed. create wires the factory; newInstance builds from a wrapper supplied directly.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBatteryValueUsecase_Factory implements Factory<GetBatteryValueUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetBatteryValueUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetBatteryValueUsecase get() {
    // No reuse here: the empty scope metadata marks the use case as unscoped.
    return new GetBatteryValueUsecase(controllerWrapperProvider.get());
  }

  public static GetBatteryValueUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetBatteryValueUsecase_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link GetBatteryValueUsecase#GetBatteryValueUsecase(SmartSDKControllerWrapper)}.
   */
  public static GetBatteryValueUsecase newInstance(SmartSDKControllerWrapper wrapper) {
    // Skips the provider lookup.
    return new GetBatteryValueUsecase(wrapper);
  }
}
