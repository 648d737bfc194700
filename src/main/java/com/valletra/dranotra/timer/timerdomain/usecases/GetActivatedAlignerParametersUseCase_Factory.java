/*
 * Supplies GetActivatedAlignerParametersUseCase, built around the SmartSDKControllerWrapper drawn
 * from its provider. get() performs the lookup and the construction every time, so callers holding
 * a Provider of this use case get a new object per call while possibly sharing one wrapper. create
 * only captures the provider; newInstance is the direct constructor path.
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
public final class GetActivatedAlignerParametersUseCase_Factory
    implements Factory<GetActivatedAlignerParametersUseCase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetActivatedAlignerParametersUseCase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetActivatedAlignerParametersUseCase get() {
    // Lookup and construction happen together, so an exception from the wrapper binding surfaces
    // here on each call, not when the factory is made.
    return new GetActivatedAlignerParametersUseCase(controllerWrapperProvider.get());
  }

  public static GetActivatedAlignerParametersUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetActivatedAlignerParametersUseCase_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link GetActivatedAlignerParametersUseCase#GetActivatedAlignerParametersUseCase(SmartSDKControllerWrapper)}.
   */
  public static GetActivatedAlignerParametersUseCase newInstance(
      SmartSDKControllerWrapper wrapper) {
    // The wrapper is passed through unchanged.
    return new GetActivatedAlignerParametersUseCase(wrapper);
  }
}
