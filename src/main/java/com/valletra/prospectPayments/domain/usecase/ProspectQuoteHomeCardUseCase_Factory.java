/*
 * Supplies ProspectQuoteHomeCardUseCase instances with no dependencies. Every get returns a new
 * use case, while create always returns one shared factory held in a lazily initialised nested
 * class.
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
public final class ProspectQuoteHomeCardUseCase_Factory implements Factory<ProspectQuoteHomeCardUseCase> {
  @Override
  public ProspectQuoteHomeCardUseCase get() {
    return newInstance();
  }

  public static ProspectQuoteHomeCardUseCase_Factory create() {
    // A single stateless factory serves every caller, so repeated create calls allocate nothing
    // new.
    return InstanceHolder.INSTANCE;
  }

  public static ProspectQuoteHomeCardUseCase newInstance() {
    return new ProspectQuoteHomeCardUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, and Java class initialisation guarantees this
     * happens only once.
     */
    private static final ProspectQuoteHomeCardUseCase_Factory INSTANCE = new ProspectQuoteHomeCardUseCase_Factory();

    private InstanceHolder() {}
  }
}
