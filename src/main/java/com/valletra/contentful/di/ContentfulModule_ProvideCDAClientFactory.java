/*
 * Supplies the CDAClient by passing a ConfigValues from its provider to
 * ContentfulModule.provideCDAClient. The null check on the result means a null return fails at
 * injection time instead of later.
 */
package com.valletra.contentful.di;

import com.valletra.networklib.utils.ConfigValues;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentfulModule_ProvideCDAClientFactory implements Factory<CDAClient> {
  private final ContentfulModule module;

  // Resolved lazily, only when get() runs.
  private final Provider<ConfigValues> configValuesProvider;

  public ContentfulModule_ProvideCDAClientFactory(ContentfulModule module,
      Provider<ConfigValues> configValuesProvider) {
    this.module = module;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public CDAClient get() {
    // The scope metadata names Singleton, but this method keeps no cached instance, so each call
    // asks the module again. Any caching must come from whatever wraps this factory.
    return provideCDAClient(module, configValuesProvider.get());
  }

  public static ContentfulModule_ProvideCDAClientFactory create(ContentfulModule module,
      Provider<ConfigValues> configValuesProvider) {
    return new ContentfulModule_ProvideCDAClientFactory(module, configValuesProvider);
  }

  public static CDAClient provideCDAClient(ContentfulModule instance, ConfigValues configValues) {
    // Throws if the module method returns null, so callers can rely on a non-null client.
    return Preconditions.checkNotNullFromProvides(instance.provideCDAClient(configValues));
  }
}
