/*
 * Creates GetActivatedAlignerInfoUsecase objects tied to a SmartSDKControllerWrapper. The factory
 * keeps only a provider; each get() resolves it and constructs a new use case, so wrapper
 * construction waits until the first use case is requested. newInstance gives the same result when
 * the caller already has a wrapper, without touching any provider.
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
public final class GetActivatedAlignerInfoUsecase_Factory
    implements Factory<GetActivatedAlignerInfoUsecase> {
  /**
   * Shared across all get() calls on this factory instance; the wrapper it returns decides what
   * state these use cases see in common.
   */
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetActivatedAlignerInfoUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetActivatedAlignerInfoUsecase get() {
    return new GetActivatedAlignerInfoUsecase(controllerWrapperProvider.get());
  }

  public static GetActivatedAlignerInfoUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetActivatedAlignerInfoUsecase_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link GetActivatedAlignerInfoUsecase#GetActivatedAlignerInfoUsecase(SmartSDKControllerWrapper)}.
   */
  public static GetActivatedAlignerInfoUsecase newInstance(SmartSDKControllerWrapper wrapper) {
    // No null check is made on wrapper before construction.
    return new GetActivatedAlignerInfoUsecase(wrapper);
  }
}
