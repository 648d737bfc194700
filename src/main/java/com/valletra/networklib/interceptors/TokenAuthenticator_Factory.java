/*
 * Supplies TokenAuthenticator instances by reading an AuthRepository from the held provider and
 * handing it to the constructor.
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
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthRepository> authRepoProvider;

  public TokenAuthenticator_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Nothing is cached here. Each call asks the provider again and returns a new authenticator,
    // so whether two authenticators share a repository depends on what the provider returns.
    return newInstance(authRepoProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new TokenAuthenticator_Factory(authRepoProvider);
  }

  public static TokenAuthenticator newInstance(AuthRepository authRepo) {
    return new TokenAuthenticator(authRepo);
  }
}
