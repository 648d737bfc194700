/*
 * Hands Dagger the OkHttpClient that LogRetrofitModule builds for the LogHttpClient qualifier. It
 * takes no dependencies beyond the module itself, so get() is just a call to the static
 * provideRetroOkHttpClient.
 */
package com.valletra.networklib.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LogHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogRetrofitModule_ProvideRetroOkHttpClientFactory implements Factory<OkHttpClient> {
  private final LogRetrofitModule module;

  public LogRetrofitModule_ProvideRetroOkHttpClientFactory(LogRetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideRetroOkHttpClient(module);
  }

  public static LogRetrofitModule_ProvideRetroOkHttpClientFactory create(
      LogRetrofitModule module) {
    return new LogRetrofitModule_ProvideRetroOkHttpClientFactory(module);
  }

  public static OkHttpClient provideRetroOkHttpClient(LogRetrofitModule instance) {
    // Each get() reaches this call again, because the factory stores no client; a null from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetroOkHttpClient());
  }
}
