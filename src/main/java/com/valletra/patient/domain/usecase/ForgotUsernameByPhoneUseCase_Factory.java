/*
 * Builds ForgotUsernameByPhoneUseCase from a CoroutineDispatcher, an OkHttpClient and an
 * AppSharedPreference, each drawn from its own provider when get() runs. The qualifier metadata
 * lists an IO dispatcher qualifier, a base HTTP client qualifier and javax.inject.Named. These
 * dependencies therefore come from qualified bindings rather than from any unqualified dispatcher
 * or client in the graph. As in the other factories here, the constructor only stores the
 * providers, and create and newInstance are static shortcuts.
 */
package com.valletra.patient.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.valletra.utilities.coroutines.IODispatcher",
    "com.valletra.networklib.di.qualifiers.BaseHttpClient",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotUsernameByPhoneUseCase_Factory implements Factory<ForgotUsernameByPhoneUseCase> {
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  // The client arrives fully built from its binding, and this factory applies no configuration to
  // it.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppSharedPreference> sharedPrefEndpointsProvider;

  public ForgotUsernameByPhoneUseCase_Factory(
      Provider<CoroutineDispatcher> dispatchersProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clientProvider = clientProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
  }

  @Override
  public ForgotUsernameByPhoneUseCase get() {
    // The dispatcher, client and preference are resolved in that order and passed straight to the
    // use case constructor, giving a new use case per call.
    return newInstance(dispatchersProvider.get(), clientProvider.get(), sharedPrefEndpointsProvider.get());
  }

  public static ForgotUsernameByPhoneUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatchersProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    return new ForgotUsernameByPhoneUseCase_Factory(dispatchersProvider, clientProvider, sharedPrefEndpointsProvider);
  }

  // Bypasses the qualified bindings, so whatever dispatcher and client the caller passes are used
  // exactly as given.
  public static ForgotUsernameByPhoneUseCase newInstance(CoroutineDispatcher dispatchers,
      OkHttpClient client, AppSharedPreference sharedPrefEndpoints) {
    return new ForgotUsernameByPhoneUseCase(dispatchers, client, sharedPrefEndpoints);
  }
}
