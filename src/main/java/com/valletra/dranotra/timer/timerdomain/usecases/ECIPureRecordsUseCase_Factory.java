/*
 * Supplies ECIPureRecordsUseCase, whose constructor takes no arguments, so the factory holds no
 * state and one shared factory instance serves every caller.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ECIPureRecordsUseCase_Factory implements Factory<ECIPureRecordsUseCase> {
  @Override
  public ECIPureRecordsUseCase get() {
    return newInstance();
  }

  public static ECIPureRecordsUseCase_Factory create() {
    // Returns the single shared factory rather than allocating a new one; get() on it still builds
    // a new use case each time.
    return InstanceHolder.getInstance();
  }

  /** Proxies {@link ECIPureRecordsUseCase#ECIPureRecordsUseCase()}. */
  public static ECIPureRecordsUseCase newInstance() {
    return new ECIPureRecordsUseCase();
  }

  /**
   * The holder's static field is initialised on the first getInstance call, and JVM class
   * initialisation runs it exactly once even under concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final ECIPureRecordsUseCase_Factory INSTANCE =
        new ECIPureRecordsUseCase_Factory();

    public static ECIPureRecordsUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
