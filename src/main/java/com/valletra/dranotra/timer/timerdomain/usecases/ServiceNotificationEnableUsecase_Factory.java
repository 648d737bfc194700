/*
 * Supplies ServiceNotificationEnableUsecase objects to Dagger. The only dependency, a
 * SmartSDKControllerWrapper, comes from a provider fixed at construction; get() fetches one and
 * delegates to newInstance(), the sole place that calls the use case constructor.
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
public final class ServiceNotificationEnableUsecase_Factory implements Factory<ServiceNotificationEnableUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public ServiceNotificationEnableUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public ServiceNotificationEnableUsecase get() {
    return newInstance(controllerWrapperProvider.get());
  }

  /**
   * Same as calling the public constructor, and it allocates a new factory on every call rather
   * than sharing one, because each factory holds its own provider.
   */
  public static ServiceNotificationEnableUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new ServiceNotificationEnableUsecase_Factory(controllerWrapperProvider);
  }

  public static ServiceNotificationEnableUsecase newInstance(
      SmartSDKControllerWrapper controllerWrapper) {
    return new ServiceNotificationEnableUsecase(controllerWrapper);
  }
}
