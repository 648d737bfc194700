/*
 * Creates CheckIsPairedUseCase objects from a SmartSDKControllerWrapper. The stored provider is
 * read on every get(), and the result goes straight into the constructor with no null check, so
 * the use case relies on the wrapper binding to supply a value. newInstance offers the same
 * construction for a wrapper already in hand.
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
public final class CheckIsPairedUseCase_Factory implements Factory<CheckIsPairedUseCase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public CheckIsPairedUseCase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public CheckIsPairedUseCase get() {
    // A new use case per call, since the empty scope metadata marks the use case itself as
    // unscoped.
    return new CheckIsPairedUseCase(controllerWrapperProvider.get());
  }

  public static CheckIsPairedUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new CheckIsPairedUseCase_Factory(controllerWrapperProvider);
  }

  /** Proxies {@link CheckIsPairedUseCase#CheckIsPairedUseCase(SmartSDKControllerWrapper)}. */
  public static CheckIsPairedUseCase newInstance(SmartSDKControllerWrapper wrapper) {
    return new CheckIsPairedUseCase(wrapper);
  }
}
