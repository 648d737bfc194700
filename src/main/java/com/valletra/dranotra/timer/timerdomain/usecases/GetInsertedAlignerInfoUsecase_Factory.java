/*
 * Supplies GetInsertedAlignerInfoUsecase objects to Dagger and takes the SmartSDKControllerWrapper
 * dependency from a provider held in a final field. Control runs from create() to the constructor,
 * then from each get() to newInstance(), which alone calls the use case constructor.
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
public final class GetInsertedAlignerInfoUsecase_Factory implements Factory<GetInsertedAlignerInfoUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetInsertedAlignerInfoUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetInsertedAlignerInfoUsecase get() {
    return newInstance(controllerWrapperProvider.get());
  }

  public static GetInsertedAlignerInfoUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetInsertedAlignerInfoUsecase_Factory(controllerWrapperProvider);
  }

  /**
   * Static, so code that already holds a wrapper can build the use case without a provider. get()
   * also routes through here, which keeps construction in one place.
   */
  public static GetInsertedAlignerInfoUsecase newInstance(
      SmartSDKControllerWrapper controllerWrapper) {
    return new GetInsertedAlignerInfoUsecase(controllerWrapper);
  }
}
