/*
 * Supplies the GetInTouchInputValidator binding, marked with the Singleton scope, by taking a
 * GetInTouchInputValidatorImpl from its provider and passing it to
 * GetInTouchInputValidatorModule.INSTANCE.provideValidator. That module call's result is put
 * through Dagger's null check. The factory holds no instance of its own, so whether callers share
 * one validator is decided by the provider it was built with.
 */
package com.valletra.contactus.data.di;

import com.valletra.contactus.helpers.validation.GetInTouchInputValidator;
import com.valletra.contactus.helpers.validation.GetInTouchInputValidatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetInTouchInputValidatorModule_ProvideValidatorFactory implements Factory<GetInTouchInputValidator> {
  /**
   * Asked for an implementation on every get call, never during construction.
   */
  private final Provider<GetInTouchInputValidatorImpl> getInTouchInputValidatorImplProvider;

  public GetInTouchInputValidatorModule_ProvideValidatorFactory(
      Provider<GetInTouchInputValidatorImpl> getInTouchInputValidatorImplProvider) {
    this.getInTouchInputValidatorImplProvider = getInTouchInputValidatorImplProvider;
  }

  @Override
  public GetInTouchInputValidator get() {
    return provideValidator(getInTouchInputValidatorImplProvider.get());
  }

  public static GetInTouchInputValidatorModule_ProvideValidatorFactory create(
      Provider<GetInTouchInputValidatorImpl> getInTouchInputValidatorImplProvider) {
    return new GetInTouchInputValidatorModule_ProvideValidatorFactory(getInTouchInputValidatorImplProvider);
  }

  /**
   * Static entry taking an already-built implementation; a null from the module method causes an
   * exception.
   */
  public static GetInTouchInputValidator provideValidator(
      GetInTouchInputValidatorImpl getInTouchInputValidatorImpl) {
    return Preconditions.checkNotNullFromProvides(GetInTouchInputValidatorModule.INSTANCE.provideValidator(getInTouchInputValidatorImpl));
  }
}
