/*
 * Builds ActivateAlignerUsecase through its constructor, handing it the SmartSDKControllerWrapper
 * resolved from the provider. The scope metadata is empty, so every get() yields a new use case,
 * though the wrapper inside may be shared if its own binding is scoped.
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
public final class ActivateAlignerUsecase_Factory implements Factory<ActivateAlignerUsecase> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public ActivateAlignerUsecase_Factory(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public ActivateAlignerUsecase get() {
    // The wrapper is fetched when get() runs, not when the factory is built, so creating this
    // factory does not build the wrapper.
    return new ActivateAlignerUsecase(controllerWrapperProvider.get());
  }

  public static ActivateAlignerUsecase_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new ActivateAlignerUsecase_Factory(controllerWrapperProvider);
  }

  /** Proxies {@link ActivateAlignerUsecase#ActivateAlignerUsecase(SmartSDKControllerWrapper)}. */
  public static ActivateAlignerUsecase newInstance(SmartSDKControllerWrapper wrapper) {
    // Unlike get(), this consults no provider and makes no null check on wrapper.
    return new ActivateAlignerUsecase(wrapper);
  }
}
