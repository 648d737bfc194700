/*
 * Supplies DeactivateAlignerUsecase by constructing it around the SmartSDKControllerWrapper its
 * provider yields. The activation factory in this package draws from a provider of the same
 * wrapper type, so with a singleton wrapper binding both use cases act on one shared wrapper. Each
 * get() returns a new use case.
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
public final class DeactivateAlignerUsecase_Factory implements Factory<DeactivateAlignerUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public DeactivateAlignerUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public DeactivateAlignerUsecase get() {
    // The provider lookup happens first, so an exception from building the wrapper propagates out
    // of get() before any use case is made.
    return new DeactivateAlignerUsecase(controllerWrapperProvider.get());
  }

  public static DeactivateAlignerUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new DeactivateAlignerUsecase_Factory(controllerWrapperProvider);
  }

  /** Proxies {@link DeactivateAlignerUsecase#DeactivateAlignerUsecase(SmartSDKControllerWrapper)}. */
  public static DeactivateAlignerUsecase newInstance(SmartSDKControllerWrapper wrapper) {
    // Direct constructor path, with no provider and no scope.
    return new DeactivateAlignerUsecase(wrapper);
  }
}
