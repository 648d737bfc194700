/*
 * Produces GetCaseFWVersion objects backed by a SmartSDKControllerWrapper. The constructor
 * receives the wrapper resolved from the provider inside each get(), so every call returns a new
 * instance. create only stores the provider, and newInstance takes a wrapper the caller already
 * holds without consulting any provider.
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
public final class GetCaseFWVersion_Factory implements Factory<GetCaseFWVersion> {
  private final Provider<SmartSDKControllerWrapper> controllerWrapperProvider;

  public GetCaseFWVersion_Factory(Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    this.controllerWrapperProvider = controllerWrapperProvider;
  }

  @Override
  public GetCaseFWVersion get() {
    // The wrapper comes from the provider at call time, so a scoped wrapper binding is shared
    // across all of these instances.
    return new GetCaseFWVersion(controllerWrapperProvider.get());
  }

  public static GetCaseFWVersion_Factory create(
      Provider<SmartSDKControllerWrapper> controllerWrapperProvider) {
    return new GetCaseFWVersion_Factory(controllerWrapperProvider);
  }

  /**
   * Proxies {@link GetCaseFWVersion#GetCaseFWVersion(SmartSDKControllerWrapper)}.
   */
  public static GetCaseFWVersion newInstance(SmartSDKControllerWrapper controllerWrapper) {
    // Builds from the given wrapper with no null check.
    return new GetCaseFWVersion(controllerWrapper);
  }
}
