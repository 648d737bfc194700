/*
 * Creates the EndPointsService from the Retrofit qualified as BaseRetrofit through
 * EndpointModule.provideEndpointsService. Unlike the login services it uses the base Retrofit. Its
 * metadata records ActivityRetainedScoped, so the component can keep one instance per retained
 * activity lifetime rather than one for the whole application.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.EndPointsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointModule_ProvideEndpointsServiceFactory implements Factory<EndPointsService> {
  private final EndpointModule module;

  private final Provider<Retrofit> clientProvider;

  public EndpointModule_ProvideEndpointsServiceFactory(EndpointModule module,
      Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EndPointsService get() {
    // The factory holds no cache; every get() resolves the Retrofit and calls the module.
    return provideEndpointsService(module, clientProvider.get());
  }

  public static EndpointModule_ProvideEndpointsServiceFactory create(EndpointModule module,
      Provider<Retrofit> clientProvider) {
    return new EndpointModule_ProvideEndpointsServiceFactory(module, clientProvider);
  }

  public static EndPointsService provideEndpointsService(EndpointModule instance,
      Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.<EndPointsService>checkNotNullFromProvides(instance.provideEndpointsService(retrofit));
  }
}
