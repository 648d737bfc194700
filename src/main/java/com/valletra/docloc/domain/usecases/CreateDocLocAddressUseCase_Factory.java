/*
 * Builds CreateDocLocAddressUseCase from a LocalizedStringsProvider. The factory holds only that
 * provider; get resolves it and delegates to newInstance, which performs the construction.
 */
package com.valletra.docloc.domain.usecases;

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
public final class CreateDocLocAddressUseCase_Factory implements Factory<CreateDocLocAddressUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public CreateDocLocAddressUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CreateDocLocAddressUseCase get() {
    // Each call resolves the strings provider again and returns a newly constructed use case;
    // nothing is kept between calls.
    return newInstance(stringsProvider.get());
  }

  public static CreateDocLocAddressUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new CreateDocLocAddressUseCase_Factory(stringsProvider);
  }

  public static CreateDocLocAddressUseCase newInstance(LocalizedStringsProvider stringsProvider) {
    return new CreateDocLocAddressUseCase(stringsProvider);
  }
}
