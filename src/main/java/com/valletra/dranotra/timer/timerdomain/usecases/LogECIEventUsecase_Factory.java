/*
 * Supplies LogECIEventUsecase objects, which need no dependencies. create() always returns one
 * shared, stateless factory, while get() builds a new use case on each call.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogECIEventUsecase_Factory implements Factory<LogECIEventUsecase> {
  @Override
  public LogECIEventUsecase get() {
    return newInstance();
  }

  public static LogECIEventUsecase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LogECIEventUsecase newInstance() {
    return new LogECIEventUsecase();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    private static final LogECIEventUsecase_Factory INSTANCE = new LogECIEventUsecase_Factory();

    public static LogECIEventUsecase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
