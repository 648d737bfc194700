/*
 * Builds RegisterConnectionListenerUsecase objects for Dagger with a SmartSDKControllerWrapper
 * supplied through an injected provider. Control runs from create() to the constructor, which only
 * stores the provider, then from each get() to newInstance(), which resolves nothing itself and
 * just calls the use case constructor.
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
public final class RegisterConnectionListenerUsecase_Factory implements Factory<RegisterConnectionListenerUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public RegisterConnectionListenerUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public RegisterConnectionListenerUsecase get() {
    // This is not memoized: a second call builds a second use case object.
    return newInstance(controllerWrapperProvider.get());
  }

  public static RegisterConnectionListenerUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new RegisterConnectionListenerUsecase_Factory(controllerWrapperProvider);
  }

  public static RegisterConnectionListenerUsecase newInstance(
      SmartSDKControllerWrapper controllerWrapper) {
    return new RegisterConnectionListenerUsecase(controllerWrapper);
  }
}
