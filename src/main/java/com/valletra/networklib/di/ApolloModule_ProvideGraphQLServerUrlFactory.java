/*
 * Supplies the GraphQL server URL string by passing the endpoint MySharedPreferences to
 * ApolloModule.provideGraphQLServerUrl. The result is a plain String, so the @Named qualifier in
 * the metadata is what sets it apart from other strings in the graph.
 */
package com.valletra.networklib.di;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideGraphQLServerUrlFactory implements Factory<String> {
  private final ApolloModule module;

  private final Provider<MySharedPreferences> endpointSharedPrefsProvider;

  public ApolloModule_ProvideGraphQLServerUrlFactory(ApolloModule module,
      Provider<MySharedPreferences> endpointSharedPrefsProvider) {
    this.module = module;
    this.endpointSharedPrefsProvider = endpointSharedPrefsProvider;
  }

  @Override
  public String get() {
    // With no scope recorded, the module method runs again on each get() with the preferences its
    // provider returns.
    return provideGraphQLServerUrl(module, endpointSharedPrefsProvider.get());
  }

  public static ApolloModule_ProvideGraphQLServerUrlFactory create(ApolloModule module,
      Provider<MySharedPreferences> endpointSharedPrefsProvider) {
    return new ApolloModule_ProvideGraphQLServerUrlFactory(module, endpointSharedPrefsProvider);
  }

  public static String provideGraphQLServerUrl(ApolloModule instance,
      MySharedPreferences endpointSharedPrefs) {
    // A null URL from the module throws a NullPointerException here instead of reaching the client
    // builder.
    return Preconditions.<String>checkNotNullFromProvides(instance.provideGraphQLServerUrl(endpointSharedPrefs));
  }
}
