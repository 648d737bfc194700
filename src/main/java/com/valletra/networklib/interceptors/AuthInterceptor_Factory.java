/*
 * Builds AuthInterceptor objects by pulling an AuthRepository from the held provider and passing
 * it to the constructor. The provider is stored at construction but only queried when get() runs,
 * so the repository is looked up once for each interceptor built.
 */
package com.valletra.networklib.interceptors;

import com.valletra.networklib.repository.AuthRepository;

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

  public AuthInterceptor_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authRepoProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new AuthInterceptor_Factory(authRepoProvider);
  }

  public static AuthInterceptor newInstance(AuthRepository authRepo) {
    return new AuthInterceptor(authRepo);
  }
}
