/*
 * Produces GetLogsUseCase objects for Dagger from a provider of SmartSDKControllerWrapper.
 * create() builds the factory, and get() resolves the wrapper and constructs the use case through
 * newInstance().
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
public final class GetLogsUseCase_Factory implements Factory<GetLogsUseCase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetLogsUseCase_Factory(Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetLogsUseCase get() {
    // There is no caching here: two calls give two distinct use case objects, each built with
    // whatever the provider returns at that moment.
    return newInstance(controllerWrapperProvider.get());
  }

  public static GetLogsUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetLogsUseCase_Factory(controllerWrapperProvider);
  }

  public static GetLogsUseCase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new GetLogsUseCase(controllerWrapper);
  }
}
