/*
 * Constructs CheckCaseOperationalStateUseCase from a SmartSDKControllerWrapper. get() pulls the
 * wrapper from the stored provider each time and returns a new use case. create only stores the
 * provider, so no wrapper or controller is built until the first get(). newInstance is the direct
 * path for callers supplying their own wrapper.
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
public final class CheckCaseOperationalStateUseCase_Factory
    implements Factory<CheckCaseOperationalStateUseCase> {
  /**
   * Held for the factory's lifetime and queried once per get(); if its binding is
   * singleton-scoped, every use case from this factory shares one wrapper.
   */
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public CheckCaseOperationalStateUseCase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public CheckCaseOperationalStateUseCase get() {
    return new CheckCaseOperationalStateUseCase(controllerWrapperProvider.get());
  }

  public static CheckCaseOperationalStateUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new CheckCaseOperationalStateUseCase_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link CheckCaseOperationalStateUseCase#CheckCaseOperationalStateUseCase(SmartSDKControllerWrapper)}.
   */
  public static CheckCaseOperationalStateUseCase newInstance(
      SmartSDKControllerWrapper controllerWrapper) {
    // No provider lookup or scope applies here; each call yields a distinct object bound to the
    // given wrapper.
    return new CheckCaseOperationalStateUseCase(controllerWrapper);
  }
}
