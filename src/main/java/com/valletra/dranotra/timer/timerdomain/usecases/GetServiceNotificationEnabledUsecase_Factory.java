/*
 * Builds GetServiceNotificationEnabledUsecase objects for Dagger. The factory keeps one provider
 * of SmartSDKControllerWrapper, and each get() takes a wrapper from it and passes it to
 * newInstance(), which calls the use case constructor. create() is the static way to build the
 * factory around a provider.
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
public final class GetServiceNotificationEnabledUsecase_Factory implements Factory<GetServiceNotificationEnabledUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetServiceNotificationEnabledUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetServiceNotificationEnabledUsecase get() {
    // Delegating to newInstance() keeps the constructor call in one place, so a change to the use
    // case constructor touches only that method.
    return newInstance(controllerWrapperProvider.get());
  }

  public static GetServiceNotificationEnabledUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetServiceNotificationEnabledUsecase_Factory(controllerWrapperProvider);
  }

  public static GetServiceNotificationEnabledUsecase newInstance(
      SmartSDKControllerWrapper controllerWrapper) {
    return new GetServiceNotificationEnabledUsecase(controllerWrapper);
  }
}
