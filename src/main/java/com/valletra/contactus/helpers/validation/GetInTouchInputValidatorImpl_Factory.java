/*
 * Hands Dagger a way to build GetInTouchInputValidatorImpl. Its constructor takes no arguments, so
 * one shared factory is returned by create(), and every get() call builds a new validator.
 */
package com.valletra.contactus.helpers.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInTouchInputValidatorImpl_Factory implements Factory<GetInTouchInputValidatorImpl> {
  @Override
  public GetInTouchInputValidatorImpl get() {
    return newInstance();
  }

  public static GetInTouchInputValidatorImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetInTouchInputValidatorImpl newInstance() {
    return new GetInTouchInputValidatorImpl();
  }

  /**
   * The holder keeps the single factory. The JVM sets INSTANCE only when getInstance() is first
   * called, and class initialisation needs no extra locking.
   */
  public static final class InstanceHolder {
    private static final GetInTouchInputValidatorImpl_Factory INSTANCE = new GetInTouchInputValidatorImpl_Factory();

    public static GetInTouchInputValidatorImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
