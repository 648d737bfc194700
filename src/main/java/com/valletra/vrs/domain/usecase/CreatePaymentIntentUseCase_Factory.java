/*
 * Builds CreatePaymentIntentUseCase objects, which take no constructor arguments, so the factory
 * holds no providers or other state.
 */
package com.valletra.vrs.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePaymentIntentUseCase_Factory implements Factory<CreatePaymentIntentUseCase> {
  @Override
  public CreatePaymentIntentUseCase get() {
    return newInstance();
  }

  public static CreatePaymentIntentUseCase_Factory create() {
    // Every call returns the same shared factory held by InstanceHolder, because a factory with no
    // dependencies has nothing that differs between copies.
    return InstanceHolder.INSTANCE;
  }

  public static CreatePaymentIntentUseCase newInstance() {
    return new CreatePaymentIntentUseCase();
  }

  // The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
  // exactly once, without explicit locking.
  public static final class InstanceHolder {
    private static final CreatePaymentIntentUseCase_Factory INSTANCE = new CreatePaymentIntentUseCase_Factory();

    private InstanceHolder() {}
  }
}
