/*
 * Makes GetPairedCaseInfoUsecase objects for Dagger and injects a SmartSDKControllerWrapper
 * fetched from the stored provider each time get() runs. newInstance() holds the single
 * constructor call, shared by get() and by any code that already has a wrapper.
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
public final class GetPairedCaseInfoUsecase_Factory implements Factory<GetPairedCaseInfoUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  /**
   * Public, so both the static create() and direct callers can build a factory. It only stores the
   * provider and requests no wrapper here.
   */
  public GetPairedCaseInfoUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetPairedCaseInfoUsecase get() {
    return newInstance(controllerWrapperProvider.get());
  }

  public static GetPairedCaseInfoUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetPairedCaseInfoUsecase_Factory(controllerWrapperProvider);
  }

  public static GetPairedCaseInfoUsecase newInstance(SmartSDKControllerWrapper controllerWrapper) {
    return new GetPairedCaseInfoUsecase(controllerWrapper);
  }
}
