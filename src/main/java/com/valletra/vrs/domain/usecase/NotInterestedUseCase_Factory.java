/*
 * Supplies NotInterestedUseCase objects that depend only on a LocalizedStringsProvider. get()
 * resolves the stored provider and passes the value to newInstance(), where the constructor runs.
 */
package com.valletra.vrs.domain.usecase;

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
public final class NotInterestedUseCase_Factory implements Factory<NotInterestedUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public NotInterestedUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NotInterestedUseCase get() {
    // Each call looks up the strings source anew and returns a freshly constructed use case.
    return newInstance(stringsProvider.get());
  }

  public static NotInterestedUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new NotInterestedUseCase_Factory(stringsProvider);
  }

  public static NotInterestedUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new NotInterestedUseCase(stringsProvider);
  }
}
