/*
 * Supplies Gson to Dagger by delegating to AppModule.provideGson. Both get and the static
 * provideGson make that call, and a null result is rejected with an exception rather than
 * injected. Nothing is cached in this class.
 */
package com.valletra.dranotra.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    // The static form lets a caller that already holds the module get the value without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
