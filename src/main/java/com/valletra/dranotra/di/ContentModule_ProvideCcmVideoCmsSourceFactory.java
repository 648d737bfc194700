/*
 * Builds a second CDAClient, wired with a request interceptor and a response interceptor. It does
 * this by passing them, together with a SecretsProvider and ConfigValues, to
 * ContentModule.provideCcmVideoCmsSource. get() resolves the four dependencies in order, request
 * interceptor first. The static helper then throws if the module returns null. Like the base
 * client factory, it records a Named qualifier and no scope, so each get() invokes the module
 * again.
 */
package com.valletra.dranotra.di;

import com.valletra.common.utils.SecretsProvider;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.dranotra.utils.workers.CmsCacheInterceptor;
import com.valletra.dranotra.utils.workers.CmsCacheResponseInterceptor;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideCcmVideoCmsSourceFactory implements Factory<CDAClient> {
  private final ContentModule module;

  // CmsCacheInterceptor and CmsCacheResponseInterceptor are distinct types with separate
  // providers. Swapping them in a call is a compile error, not a silent mix-up.
  private final Provider<CmsCacheInterceptor> requestInterceptorProvider;

  private final Provider<CmsCacheResponseInterceptor> responseInterceptorProvider;

  private final Provider<SecretsProvider> secretsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public ContentModule_ProvideCcmVideoCmsSourceFactory(ContentModule module,
      Provider<CmsCacheInterceptor> requestInterceptorProvider,
      Provider<CmsCacheResponseInterceptor> responseInterceptorProvider,
      Provider<SecretsProvider> secretsProvider, Provider<ConfigValues> configValuesProvider) {
    // The providers are held unresolved, so building the factory creates no interceptors and reads
    // no secrets.
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.secretsProvider = secretsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public CDAClient get() {
    // If either interceptor provider throws, secrets and config are never requested for that call.
    return provideCcmVideoCmsSource(module, requestInterceptorProvider.get(), responseInterceptorProvider.get(), secretsProvider.get(), configValuesProvider.get());
  }

  public static ContentModule_ProvideCcmVideoCmsSourceFactory create(ContentModule module,
      Provider<CmsCacheInterceptor> requestInterceptorProvider,
      Provider<CmsCacheResponseInterceptor> responseInterceptorProvider,
      Provider<SecretsProvider> secretsProvider, Provider<ConfigValues> configValuesProvider) {
    return new ContentModule_ProvideCcmVideoCmsSourceFactory(module, requestInterceptorProvider, responseInterceptorProvider, secretsProvider, configValuesProvider);
  }

  public static CDAClient provideCcmVideoCmsSource(ContentModule instance,
      CmsCacheInterceptor requestInterceptor, CmsCacheResponseInterceptor responseInterceptor,
      SecretsProvider secretsProvider, ConfigValues configValues) {
    // A null from the module surfaces here as a NullPointerException, so consumers of this binding
    // never receive a missing client.
    return Preconditions.checkNotNullFromProvides(instance.provideCcmVideoCmsSource(requestInterceptor, responseInterceptor, secretsProvider, configValues));
  }
}
