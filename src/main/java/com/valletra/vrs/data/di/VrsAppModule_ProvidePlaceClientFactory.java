/*
 * Builds a PlacesClient by fetching a Context and a ConfigValues from their providers on every
 * get() and passing both to the module's providePlaceClient. The static providePlaceClient lets a
 * caller that already holds both arguments skip the providers.
 */
package com.valletra.vrs.data.di;

import android.content.Context;

import com.valletra.networklib.utils.ConfigValues;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier values are only recorded here. The ApplicationContext qualifier applies
 * to the Context input, and this class keeps no cached client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VrsAppModule_ProvidePlaceClientFactory implements Factory<PlacesClient> {
  private final VrsAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public VrsAppModule_ProvidePlaceClientFactory(VrsAppModule module,
      Provider<Context> contextProvider, Provider<ConfigValues> configValuesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlaceClient(module, contextProvider.get(), configValuesProvider.get());
  }

  public static VrsAppModule_ProvidePlaceClientFactory create(VrsAppModule module,
      Provider<Context> contextProvider, Provider<ConfigValues> configValuesProvider) {
    return new VrsAppModule_ProvidePlaceClientFactory(module, contextProvider, configValuesProvider);
  }

  public static PlacesClient providePlaceClient(VrsAppModule module, Context context,
      ConfigValues configValues) {
    // If the module returns null, this fails with a NullPointerException instead of passing the
    // null on to the injection site.
    return Preconditions.checkNotNullFromProvides(module.providePlaceClient(context, configValues));
  }
}
