/*
 * Supplies TimelogAPIService objects by passing a Retrofit instance to
 * TimelogModule.provideTimeLogAPI. The qualifier metadata records that this Retrofit dependency is
 * the one bound under the BaseRetrofit qualifier.
 */
package com.valletra.dranotra.timeloglib.di;

import com.valletra.dranotra.timeloglib.service.TimelogAPIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@SuppressWarnings("deprecation")
public final class TimelogModule_ProvideTimeLogAPIFactory implements Factory<TimelogAPIService> {
  private final TimelogModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TimelogModule_ProvideTimeLogAPIFactory(TimelogModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimelogAPIService get() {
    // Retrofit is resolved on each call and the module method runs again each time. This class
    // does no caching, since no scope is recorded.
    return provideTimeLogAPI(module, retrofitProvider.get());
  }

  public static TimelogModule_ProvideTimeLogAPIFactory create(TimelogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TimelogModule_ProvideTimeLogAPIFactory(module, retrofitProvider);
  }

  public static TimelogAPIService provideTimeLogAPI(TimelogModule instance, Retrofit retrofit) {
    // A null service returned by the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeLogAPI(retrofit));
  }
}
