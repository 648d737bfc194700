/*
 * Provides the IdeDocZipCodeSearchService by passing the BaseRetrofit-qualified Retrofit to
 * IdeDocZipSearchServiceModule.provideEventService. The graph binds the returned type, not the
 * method name. The metadata records Singleton scope, so the component is expected to share one
 * instance even though this factory builds one on each get().
 */
package com.valletra.networklib.di;

import com.valletra.networklib.services.IdeDocZipCodeSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdeDocZipSearchServiceModule_ProvideEventServiceFactory implements Factory<IdeDocZipCodeSearchService> {
  private final IdeDocZipSearchServiceModule module;

  private final Provider<Retrofit> retroProvider;

  public IdeDocZipSearchServiceModule_ProvideEventServiceFactory(
      IdeDocZipSearchServiceModule module, Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public IdeDocZipCodeSearchService get() {
    // Each get() resolves the Retrofit again and reaches the module method again; only
    // component-level caching prevents repeated creation.
    return provideEventService(module, retroProvider.get());
  }

  public static IdeDocZipSearchServiceModule_ProvideEventServiceFactory create(
      IdeDocZipSearchServiceModule module, Provider<Retrofit> retroProvider) {
    return new IdeDocZipSearchServiceModule_ProvideEventServiceFactory(module, retroProvider);
  }

  public static IdeDocZipCodeSearchService provideEventService(
      IdeDocZipSearchServiceModule instance, Retrofit retro) {
    // A null from provideEventService raises a NullPointerException.
    return Preconditions.<IdeDocZipCodeSearchService>checkNotNullFromProvides(instance.provideEventService(retro));
  }
}
