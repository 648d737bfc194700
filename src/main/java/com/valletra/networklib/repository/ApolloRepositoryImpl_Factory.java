/*
 * Constructs ApolloRepositoryImpl from three providers: an ApolloClient, an OkHttpClient and a
 * CoroutineDispatcher. The BaseHttpClient and IODispatcher qualifiers select which bindings of
 * those types the graph supplies. get() resolves all three and forwards them to newInstance, which
 * calls the constructor directly; create is the static way to wire the providers in.
 */
package com.valletra.networklib.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.valletra.networklib.di.qualifiers.BaseHttpClient",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class ApolloRepositoryImpl_Factory implements Factory<ApolloRepositoryImpl> {
  private final Provider<ApolloClient> mApolloClientProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApolloRepositoryImpl_Factory(Provider<ApolloClient> mApolloClientProvider,
      Provider<OkHttpClient> clientProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mApolloClientProvider = mApolloClientProvider;
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApolloRepositoryImpl get() {
    // Java evaluates arguments left to right, so the Apollo client is fetched first, then the HTTP
    // client, then the dispatcher. If an earlier provider throws, the later ones are never asked
    // and no repository is built.
    return newInstance(mApolloClientProvider.get(), clientProvider.get(), dispatcherProvider.get());
  }

  public static ApolloRepositoryImpl_Factory create(
      Provider<ApolloClient> mApolloClientProvider, Provider<OkHttpClient> clientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApolloRepositoryImpl_Factory(mApolloClientProvider, clientProvider, dispatcherProvider);
  }

  public static ApolloRepositoryImpl newInstance(ApolloClient mApolloClient,
      OkHttpClient client, CoroutineDispatcher dispatcher) {
    return new ApolloRepositoryImpl(mApolloClient, client, dispatcher);
  }
}
