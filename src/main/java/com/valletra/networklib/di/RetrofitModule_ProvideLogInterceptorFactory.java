/*
 * Supplies the LoggingInterceptor by giving RetrofitModule a ServiceLogInterface to build it from.
 * get() resolves that interface from logCallProvider and passes it to the static
 * provideLogInterceptor, which calls the module and throws NullPointerException if it returns
 * null.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.ServiceLogInterface;
import com.valletra.networklib.interceptors.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideLogInterceptorFactory implements Factory<LoggingInterceptor> {
  private final RetrofitModule module;

  // The interceptor depends on this object, so a ServiceLogInterface binding must exist in the
  // graph or the component cannot be built.
  private final Provider<ServiceLogInterface> logCallProvider;

  public RetrofitModule_ProvideLogInterceptorFactory(RetrofitModule module,
      Provider<ServiceLogInterface> logCallProvider) {
    this.module = module;
    this.logCallProvider = logCallProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLogInterceptor(module, logCallProvider.get());
  }

  public static RetrofitModule_ProvideLogInterceptorFactory create(RetrofitModule module,
      Provider<ServiceLogInterface> logCallProvider) {
    return new RetrofitModule_ProvideLogInterceptorFactory(module, logCallProvider);
  }

  public static LoggingInterceptor provideLogInterceptor(RetrofitModule instance,
      ServiceLogInterface logCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogInterceptor(logCall));
  }
}
