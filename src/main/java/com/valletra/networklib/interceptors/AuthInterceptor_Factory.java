/*
 * Builds AuthInterceptor objects by pulling an AuthRepository and the ConsumerUtils from the held
 * providers and passing them to the constructor. The providers are stored at construction but only
 * queried when get() runs, so they are looked up once for each interceptor built.
 */
package com.valletra.networklib.interceptors;

import com.valletra.networklib.repository.AuthRepository;
import com.valletra.networklib.utils.ConsumerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<ConsumerUtils> consumerUtilsProvider;

  public AuthInterceptor_Factory(Provider<AuthRepository> authRepoProvider,
      Provider<ConsumerUtils> consumerUtilsProvider) {
    this.authRepoProvider = authRepoProvider;
    this.consumerUtilsProvider = consumerUtilsProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authRepoProvider.get(), consumerUtilsProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthRepository> authRepoProvider,
      Provider<ConsumerUtils> consumerUtilsProvider) {
    return new AuthInterceptor_Factory(authRepoProvider, consumerUtilsProvider);
  }

  public static AuthInterceptor newInstance(AuthRepository authRepo, ConsumerUtils consumerUtils) {
    return new AuthInterceptor(authRepo, consumerUtils);
  }
}
