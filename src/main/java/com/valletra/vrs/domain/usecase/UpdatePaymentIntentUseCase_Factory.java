/*
 * Supplies UpdatePaymentIntentUseCase, whose constructor takes no arguments. The factory therefore
 * keeps no state, and create() hands every caller one shared factory object.
 */
package com.valletra.vrs.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePaymentIntentUseCase_Factory implements Factory<UpdatePaymentIntentUseCase> {
  @Override
  public UpdatePaymentIntentUseCase get() {
    return newInstance();
  }

  public static UpdatePaymentIntentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePaymentIntentUseCase newInstance() {
    return new UpdatePaymentIntentUseCase();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class. Class
   * initialisation runs once, even when several threads make that first access at the same time.
   */
  public static final class InstanceHolder {
    private static final UpdatePaymentIntentUseCase_Factory INSTANCE = new UpdatePaymentIntentUseCase_Factory();

    private InstanceHolder() {}
  }
}
