/*
 * Supplies VrsWelcomeCardDetailsUseCase objects that depend only on a LocalizedStringsProvider.
 * get() fetches it from the stored provider and passes it to newInstance(), producing a new use
 * case on each call.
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
public final class VrsWelcomeCardDetailsUseCase_Factory implements Factory<VrsWelcomeCardDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  public VrsWelcomeCardDetailsUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider) {
    // Retained unresolved, so the strings object is fetched only when get() runs.
    this.stringsProvider = stringsProvider;
  }

  @Override
  public VrsWelcomeCardDetailsUseCase get() {
    return newInstance(stringsProvider.get());
  }

  /**
   * Static counterpart to the constructor, producing an equivalent factory.
   */
  public static VrsWelcomeCardDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new VrsWelcomeCardDetailsUseCase_Factory(stringsProvider);
  }

  public static VrsWelcomeCardDetailsUseCase newInstance(
      LocalizedStringsProvider stringsProvider) {
    return new VrsWelcomeCardDetailsUseCase(stringsProvider);
  }
}
