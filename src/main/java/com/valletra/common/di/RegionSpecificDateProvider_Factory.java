/*
 * Builds RegionSpecificDateProvider objects from two injected providers: a Context qualified as
 * the application context, and a DateFormatsProvider. get() resolves both providers and hands the
 * results to newInstance, which calls the constructor. create() lets a component wire the factory,
 * and newInstance() lets a caller build an instance directly without providers.
 */
package com.valletra.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RegionSpecificDateProvider_Factory implements Factory<RegionSpecificDateProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DateFormatsProvider> formatProvider;

  public RegionSpecificDateProvider_Factory(Provider<Context> contextProvider,
      Provider<DateFormatsProvider> formatProvider) {
    this.contextProvider = contextProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public RegionSpecificDateProvider get() {
    // Java evaluates arguments left to right, so the context provider is always asked before the
    // format provider.
    return newInstance(contextProvider.get(), formatProvider.get());
  }

  public static RegionSpecificDateProvider_Factory create(Provider<Context> contextProvider,
      Provider<DateFormatsProvider> formatProvider) {
    return new RegionSpecificDateProvider_Factory(contextProvider, formatProvider);
  }

  public static RegionSpecificDateProvider newInstance(Context context,
      DateFormatsProvider format) {
    return new RegionSpecificDateProvider(context, format);
  }
}
