/*
 * Builds FetchRescheduleSelectedPosUiUseCase, which needs no dependencies, so the factory holds no
 * state and a single shared factory instance serves every caller.
 */
package com.valletra.docloc.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchRescheduleSelectedPosUiUseCase_Factory implements Factory<FetchRescheduleSelectedPosUiUseCase> {
  @Override
  public FetchRescheduleSelectedPosUiUseCase get() {
    return newInstance();
  }

  public static FetchRescheduleSelectedPosUiUseCase_Factory create() {
    // Returns the one instance from the holder class, which the JVM creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static FetchRescheduleSelectedPosUiUseCase newInstance() {
    // Although the factory is shared, each call constructs a new use case.
    return new FetchRescheduleSelectedPosUiUseCase();
  }

  public static final class InstanceHolder {
    private static final FetchRescheduleSelectedPosUiUseCase_Factory INSTANCE = new FetchRescheduleSelectedPosUiUseCase_Factory();

    private InstanceHolder() {}
  }
}
