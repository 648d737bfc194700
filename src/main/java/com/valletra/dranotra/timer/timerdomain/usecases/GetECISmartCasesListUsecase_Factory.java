/*
 * Supplies GetECISmartCasesListUsecase objects through Dagger's Factory contract and wires in a
 * SmartSDKControllerWrapper taken from an injected provider. create() yields a factory, and get()
 * resolves the wrapper and delegates to newInstance(), which runs the use case constructor.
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
public final class GetECISmartCasesListUsecase_Factory implements Factory<GetECISmartCasesListUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetECISmartCasesListUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetECISmartCasesListUsecase get() {
    // The wrapper is looked up from the provider on every call, not when the factory is built, and
    // each call returns a fresh use case object.
    return newInstance(controllerWrapperProvider.get());
  }

  public static GetECISmartCasesListUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetECISmartCasesListUsecase_Factory(controllerWrapperProvider);
  }

  public static GetECISmartCasesListUsecase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new GetECISmartCasesListUsecase(controllerWrapper);
  }
}
