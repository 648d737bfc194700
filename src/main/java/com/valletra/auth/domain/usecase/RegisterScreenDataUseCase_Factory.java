package com.valletra.auth.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterScreenDataUseCase_Factory implements Factory<RegisterScreenDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public RegisterScreenDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RegisterScreenDataUseCase get() {
    // The provider is queried on every get(), so whether the strings provider is shared or fresh
    // depends on how it is bound.
    return newInstance(stringsProvider.get());
  }

  public static RegisterScreenDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new RegisterScreenDataUseCase_Factory(stringsProvider);
  }

  /**
   * Static entry point for callers that already hold the dependency, skipping the provider.
   */
  public static RegisterScreenDataUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new RegisterScreenDataUseCase(stringsProvider);
  }
}
