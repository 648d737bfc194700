/*
 * Hands out GetLastKnownStateUsecase objects for Dagger by pulling a SmartSDKControllerWrapper
 * from an injected provider and passing it to the use case constructor. The factory keeps no state
 * besides that provider, so one factory can serve any number of get() calls.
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
public final class GetLastKnownStateUsecase_Factory implements Factory<GetLastKnownStateUsecase> {
  /**
   * Final: it is set once in the constructor, read on every get() and never replaced.
   */
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetLastKnownStateUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetLastKnownStateUsecase get() {
    return newInstance(controllerWrapperProvider.get());
  }

  public static GetLastKnownStateUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetLastKnownStateUsecase_Factory(controllerWrapperProvider);
  }

  public static GetLastKnownStateUsecase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new GetLastKnownStateUsecase(controllerWrapper);
  }
}
