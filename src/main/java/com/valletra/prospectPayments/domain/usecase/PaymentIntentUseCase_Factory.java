/*
 * Hands out PaymentIntentUseCase instances, which need no dependencies. Each get builds a new use
 * case, while the factory itself is a single shared object exposed through create.
 */
package com.valletra.prospectpayments.domain.usecase;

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
public final class PaymentIntentUseCase_Factory implements Factory<PaymentIntentUseCase> {
  @Override
  public PaymentIntentUseCase get() {
    return newInstance();
  }

  public static PaymentIntentUseCase_Factory create() {
    // Returns the one shared factory instead of allocating one per call. That is possible because
    // the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentIntentUseCase newInstance() {
    return new PaymentIntentUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this field only when InstanceHolder is first touched, and its class
     * initialisation runs once even under concurrent access.
     */
    private static final PaymentIntentUseCase_Factory INSTANCE = new PaymentIntentUseCase_Factory();

    private InstanceHolder() {}
  }
}
