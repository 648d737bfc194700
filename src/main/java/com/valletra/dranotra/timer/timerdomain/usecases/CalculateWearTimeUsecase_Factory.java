/*
 * Creates a new CalculateWearTimeUsecase on each get() call, passing in the
 * SmartSDKControllerWrapper its provider returns at that moment. The empty scope metadata means
 * the use case itself is never reused. create wires the factory from a provider, and newInstance
 * serves callers that already hold a wrapper.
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
public final class CalculateWearTimeUsecase_Factory implements Factory<CalculateWearTimeUsecase> {
  /**
   * Stored as a provider rather than a wrapper, so resolution is put off until get().
   */
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public CalculateWearTimeUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public CalculateWearTimeUsecase get() {
    return new CalculateWearTimeUsecase(controllerWrapperProvider.get());
  }

  public static CalculateWearTimeUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new CalculateWearTimeUsecase_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link CalculateWearTimeUsecase#CalculateWearTimeUsecase(SmartSDKControllerWrapper)}.
   */
  public static CalculateWearTimeUsecase newInstance(SmartSDKControllerWrapper wrapper) {
    // Calls the constructor directly with whatever wrapper is passed, including null, since
    // nothing here checks it.
    return new CalculateWearTimeUsecase(wrapper);
  }
}
