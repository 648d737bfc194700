/*
 * Written by hand in the form of the Dagger-generated module factories: builds the Vivera
 * lead-service calls from the BaseRetrofit-qualified Retrofit through ViveraModule.
 */
package com.valletra.vivera.di;

import com.valletra.vivera.data.remote.ViveraService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so each get builds a new service from
 * whatever Retrofit the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
public final class ViveraModule_ProvideViveraServiceFactory implements Factory<ViveraService> {
  private final Provider<Retrofit> retrofitProvider;

  public ViveraModule_ProvideViveraServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViveraService get() {
    // The Retrofit is resolved only when get runs, not when the factory is constructed.
    return provideViveraService(retrofitProvider.get());
  }

  public static ViveraModule_ProvideViveraServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ViveraModule_ProvideViveraServiceFactory(retrofitProvider);
  }

  public static ViveraService provideViveraService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because this @Provides
    // method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(ViveraModule.INSTANCE.provideViveraService(retrofit));
  }
}
