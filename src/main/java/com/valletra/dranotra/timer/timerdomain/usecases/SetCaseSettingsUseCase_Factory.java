/*
 * Produces SetCaseSettingsUseCase objects for Dagger by passing a SmartSDKControllerWrapper, taken
 * from the stored provider, to the use case constructor via newInstance().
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
public final class SetCaseSettingsUseCase_Factory implements Factory<SetCaseSettingsUseCase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public SetCaseSettingsUseCase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public SetCaseSettingsUseCase get() {
    // The wrapper is requested here rather than in the constructor, so each get() asks the
    // provider again and returns a fresh use case.
    return newInstance(controllerWrapperProvider.get());
  }

  public static SetCaseSettingsUseCase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new SetCaseSettingsUseCase_Factory(controllerWrapperProvider);
  }

  public static SetCaseSettingsUseCase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new SetCaseSettingsUseCase(controllerWrapper);
  }
}
