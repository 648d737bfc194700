/*
 * Supplies ClinCheckApi instances by passing a Retrofit taken from a provider to
 * ClinCheckModule.provideClinCheckApi. get() resolves the Retrofit on each call and forwards to
 * the static provideClinCheckApi, which turns a null result into an error.
 */
package com.valletra.clincheck.di;

import com.valletra.clincheck.data.remote.services.ClinCheckApi;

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
public final class ClinCheckModule_ProvideClinCheckApiFactory implements Factory<ClinCheckApi> {
  private final ClinCheckModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ClinCheckModule_ProvideClinCheckApiFactory(ClinCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClinCheckApi get() {
    // Retrofit is resolved on every get() and nothing is cached here, so the provider alone
    // decides whether instances repeat.
    return provideClinCheckApi(module, retrofitProvider.get());
  }

  public static ClinCheckModule_ProvideClinCheckApiFactory create(ClinCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ClinCheckModule_ProvideClinCheckApiFactory(module, retrofitProvider);
  }

  public static ClinCheckApi provideClinCheckApi(ClinCheckModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of flowing into the
    // graph as a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideClinCheckApi(retrofit));
  }
}
