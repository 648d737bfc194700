/*
 * Makes PairECISmartCaseUsecase objects for Dagger and passes in a SmartSDKControllerWrapper
 * fetched from the stored provider on each get(). create() wraps a provider in a new factory, and
 * newInstance() holds the constructor call for both get() and callers that already own a wrapper.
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
public final class PairECISmartCaseUsecase_Factory implements Factory<PairECISmartCaseUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public PairECISmartCaseUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public PairECISmartCaseUsecase get() {
    // Every call yields a separate use case object; whether the wrapper is shared between them
    // depends on the provider.
    return newInstance(controllerWrapperProvider.get());
  }

  public static PairECISmartCaseUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new PairECISmartCaseUsecase_Factory(controllerWrapperProvider);
  }

  public static PairECISmartCaseUsecase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new PairECISmartCaseUsecase(controllerWrapper);
  }
}
