/*
 * Creates GetLastSessionInfoUseCase objects for Dagger: get() asks the stored provider for a
 * SmartSDKControllerWrapper and hands it to newInstance(), which calls the use case constructor.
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
public final class GetLastSessionInfoUseCase_Factory implements Factory<GetLastSessionInfoUseCase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetLastSessionInfoUseCase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetLastSessionInfoUseCase get() {
    return newInstance(controllerWrapperProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider. Nothing is resolved until get() is
   * called, so creating the factory never requests a wrapper.
   */
  public static GetLastSessionInfoUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetLastSessionInfoUseCase_Factory(controllerWrapperProvider);
  }

  public static GetLastSessionInfoUseCase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new GetLastSessionInfoUseCase(controllerWrapper);
  }
}
