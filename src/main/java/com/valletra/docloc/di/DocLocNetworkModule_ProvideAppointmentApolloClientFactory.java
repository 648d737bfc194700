/*
 * Supplies an ApolloClient for appointments. On each get() it takes an OkHttpClient and the
 * endpoint preferences from its providers, passes them to the module's
 * provideAppointmentApolloClient, and rejects a null result. The constructor and create only store
 * the module and the providers, so nothing is resolved until get(). The annotations carry the
 * provides method's ViewModel scope and its Named and BaseHttpClient qualifiers.
 */
package com.valletra.docloc.di;

import com.apollographql.apollo3.ApolloClient;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for DocLocNetworkModule.provideAppointmentApolloClient (the form Dagger writes for a module's provides method;
 * the module is Kotlin, which javac's Dagger pass does not write factories for).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata({"javax.inject.Named", "com.valletra.networklib.di.qualifiers.BaseHttpClient"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocLocNetworkModule_ProvideAppointmentApolloClientFactory implements Factory<ApolloClient> {
  private final DocLocNetworkModule module;

  // Held as Providers so each dependency is resolved at every get() rather than when the factory
  // is built.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppSharedPreference> sharedPrefEndpointsProvider;

  public DocLocNetworkModule_ProvideAppointmentApolloClientFactory(DocLocNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
  }

  @Override
  public ApolloClient get() {
    // The factory caches nothing; each get() asks both providers and calls the module again.
    return provideAppointmentApolloClient(module, clientProvider.get(), sharedPrefEndpointsProvider.get());
  }

  public static DocLocNetworkModule_ProvideAppointmentApolloClientFactory create(DocLocNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    return new DocLocNetworkModule_ProvideAppointmentApolloClientFactory(module, clientProvider, sharedPrefEndpointsProvider);
  }

  // Static so the provides method can be called with arguments that are already resolved, without
  // going through providers.
  public static ApolloClient provideAppointmentApolloClient(DocLocNetworkModule instance, OkHttpClient client, AppSharedPreference sharedPrefEndpoints) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since the
    // binding is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentApolloClient(client, sharedPrefEndpoints));
  }
}
