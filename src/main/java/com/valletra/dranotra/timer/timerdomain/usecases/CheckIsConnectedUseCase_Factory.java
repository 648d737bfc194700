/*
 * Produces CheckIsConnectedUseCase instances, each wired to the SmartSDKControllerWrapper obtained
 * from the provider when get() runs. Nothing is cached, so two get() calls give two use cases.
 * create and newInstance are the static entry points for wiring by provider or by a ready wrapper.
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
public final class CheckIsConnectedUseCase_Factory implements Factory<CheckIsConnectedUseCase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public CheckIsConnectedUseCase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public CheckIsConnectedUseCase get() {
    // Resolving the provider inside get() keeps wrapper construction lazy and leaves the wrapper's
    // own scoping to decide whether it is shared.
    return new CheckIsConnectedUseCase(controllerWrapperProvider.get());
  }

  public static CheckIsConnectedUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new CheckIsConnectedUseCase_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link CheckIsConnectedUseCase#CheckIsConnectedUseCase(SmartSDKControllerWrapper)}.
   */
  public static CheckIsConnectedUseCase newInstance(SmartSDKControllerWrapper wrapper) {
    // Skips the provider; the wrapper passed in is used as is.
    return new CheckIsConnectedUseCase(wrapper);
  }
}
