/*
 * Builds PrivacyPolicyDataUseCase objects whose only dependency is a LocalizedStringsProvider.
 * create stores the provider, and get resolves it and passes the result to newInstance. Callers
 * that already hold a strings instance can also call newInstance directly.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyDataUseCase_Factory implements Factory<PrivacyPolicyDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public PrivacyPolicyDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PrivacyPolicyDataUseCase get() {
    // The provider is resolved here on each call, so every use case gets whatever the provider
    // returns at the time of the request.
    return newInstance(stringsProvider.get());
  }

  public static PrivacyPolicyDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new PrivacyPolicyDataUseCase_Factory(stringsProvider);
  }

  public static PrivacyPolicyDataUseCase newInstance(LocalizedStringsProvider strings) {
    return new PrivacyPolicyDataUseCase(strings);
  }
}
