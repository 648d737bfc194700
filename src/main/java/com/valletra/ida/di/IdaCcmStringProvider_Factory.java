/*
 * Creates an IdaCcmStringProvider through its constructor, giving it the LocalizedStringsProvider
 * read from a provider each time get() runs. This binding has no scope or qualifier.
 */
package com.valletra.ida.di;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdaCcmStringProvider_Factory implements Factory<IdaCcmStringProvider> {
  private final Provider<LocalizedStringsProvider> stringProvider;

  public IdaCcmStringProvider_Factory(Provider<LocalizedStringsProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public IdaCcmStringProvider get() {
    return newInstance(stringProvider.get());
  }

  public static IdaCcmStringProvider_Factory create(
      Provider<LocalizedStringsProvider> stringProvider) {
    return new IdaCcmStringProvider_Factory(stringProvider);
  }

  public static IdaCcmStringProvider newInstance(LocalizedStringsProvider stringProvider) {
    // A new instance is made per call, and no null check is needed because it comes straight from
    // the constructor.
    return new IdaCcmStringProvider(stringProvider);
  }
}
