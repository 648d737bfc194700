/*
 * Hands out the GsonConverterFactory that RetrofitModule builds. With no dependencies, get()
 * simply calls the static provideGson, which asks the module and rejects a null result. The same
 * converter type feeds both the base and the log Retrofit factories.
 */
package com.valletra.networklib.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Recorded as Singleton, yet each get() here calls the module again, since no instance is stored
 * in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideGsonFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static GsonConverterFactory provideGson(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
