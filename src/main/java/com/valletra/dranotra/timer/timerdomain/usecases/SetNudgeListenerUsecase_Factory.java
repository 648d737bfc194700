/*
 * Creates SetNudgeListenerUsecase objects for Dagger. The factory's only state is a provider of
 * SmartSDKControllerWrapper; get() pulls a wrapper from it and passes it to newInstance(), which
 * calls the constructor.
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
public final class SetNudgeListenerUsecase_Factory implements Factory<SetNudgeListenerUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public SetNudgeListenerUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public SetNudgeListenerUsecase get() {
    return newInstance(controllerWrapperProvider.get());
  }

  public static SetNudgeListenerUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new SetNudgeListenerUsecase_Factory(controllerWrapperProvider);
  }

  /**
   * Static and free of providers, so code that already holds a wrapper can build the use case
   * directly.
   */
  public static SetNudgeListenerUsecase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new SetNudgeListenerUsecase(controllerWrapper);
  }
}
