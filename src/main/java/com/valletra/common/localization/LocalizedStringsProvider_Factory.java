/*
 * Builds LocalizedStringsProvider objects from an application Context and a
 * ContentfulStringsProvider. get() asks each provider for a value, context first, and passes both
 * to newInstance, which forwards them unchanged to the constructor. create() takes the two
 * providers, which the factory stores in final fields and never replaces.
 */
package com.valletra.common.localization;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalizedStringsProvider_Factory implements Factory<LocalizedStringsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentfulStringsProvider> providerProvider;

  public LocalizedStringsProvider_Factory(Provider<Context> contextProvider,
      Provider<ContentfulStringsProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public LocalizedStringsProvider get() {
    // A new LocalizedStringsProvider is built on every call; despite the Singleton scope metadata,
    // this class holds no cached instance.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static LocalizedStringsProvider_Factory create(Provider<Context> contextProvider,
      Provider<ContentfulStringsProvider> providerProvider) {
    return new LocalizedStringsProvider_Factory(contextProvider, providerProvider);
  }

  public static LocalizedStringsProvider newInstance(Context context,
      ContentfulStringsProvider provider) {
    return new LocalizedStringsProvider(context, provider);
  }
}
