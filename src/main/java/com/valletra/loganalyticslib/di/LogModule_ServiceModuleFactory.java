/*
 * Creates the LogService that LogRepo depends on by passing a Retrofit instance to
 * LogModule.serviceModule. The Retrofit binding is the one qualified with LogRetrofit, so the
 * service is built on that client rather than any other Retrofit in the graph. The binding is
 * unscoped, so each get() calls the module again.
 */
package com.valletra.loganalyticslib.di;

import com.valletra.loganalyticslib.services.LogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.valletra.networklib.di.qualifiers.LogRetrofit")
@DaggerGenerated
public final class LogModule_ServiceModuleFactory implements Factory<LogService> {
  private final LogModule module;

  private final Provider<Retrofit> retroProvider;

  public LogModule_ServiceModuleFactory(LogModule module, Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public LogService get() {
    return serviceModule(module, retroProvider.get());
  }

  public static LogModule_ServiceModuleFactory create(LogModule module,
      Provider<Retrofit> retroProvider) {
    return new LogModule_ServiceModuleFactory(module, retroProvider);
  }

  public static LogService serviceModule(LogModule instance, Retrofit retro) {
    // Null results are rejected with NullPointerException, so through this binding LogRepo always
    // receives a non-null LogService.
    return Preconditions.checkNotNullFromProvides(instance.serviceModule(retro));
  }
}
