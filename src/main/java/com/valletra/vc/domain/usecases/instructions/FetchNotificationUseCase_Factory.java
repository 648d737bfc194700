/*
 * Hands Dagger new FetchNotificationUseCase objects through the Factory interface. Because the use
 * case takes no arguments, a single stateless factory held in InstanceHolder is shared, and each
 * get() call returns a newly built use case.
 */
package com.valletra.vc.domain.usecases.instructions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FetchNotificationUseCase_Factory implements Factory<FetchNotificationUseCase> {
  @Override
  public FetchNotificationUseCase get() {
    return newInstance();
  }

  public static FetchNotificationUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FetchNotificationUseCase newInstance() {
    return new FetchNotificationUseCase();
  }

  public static final class InstanceHolder {
    private static final FetchNotificationUseCase_Factory INSTANCE = new FetchNotificationUseCase_Factory();

    /**
     * The private constructor keeps InstanceHolder a pure static holder, so INSTANCE stays the
     * only factory it provides.
     */
    private InstanceHolder() {}

    public static FetchNotificationUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
