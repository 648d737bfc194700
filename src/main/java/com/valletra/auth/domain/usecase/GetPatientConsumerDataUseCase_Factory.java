package com.valletra.auth.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPatientConsumerDataUseCase_Factory implements Factory<GetPatientConsumerDataUseCase> {
  @Override
  public GetPatientConsumerDataUseCase get() {
    // Each call returns a new use case; nothing is cached.
    return newInstance();
  }

  public static GetPatientConsumerDataUseCase_Factory create() {
    // The factory holds no state, so all callers share one instance, built lazily by the holder
    // class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static GetPatientConsumerDataUseCase newInstance() {
    return new GetPatientConsumerDataUseCase();
  }

  public static final class InstanceHolder {
    private static final GetPatientConsumerDataUseCase_Factory INSTANCE = new GetPatientConsumerDataUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
