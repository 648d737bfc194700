/*
 * Builds SetUserTagUseCase objects around an ApolloRepository obtained from its provider. The
 * repository is resolved only when get runs, not when create wraps the provider, so building this
 * factory does not require the repository to exist yet.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.consumergraph.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUserTagUseCase_Factory implements Factory<SetUserTagUseCase> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public SetUserTagUseCase_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public SetUserTagUseCase get() {
    // Every call yields a new use case, but whether the repository itself is shared depends on how
    // its binding is scoped.
    return newInstance(apolloRepositoryProvider.get());
  }

  public static SetUserTagUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new SetUserTagUseCase_Factory(apolloRepositoryProvider);
  }

  public static SetUserTagUseCase newInstance(ApolloRepository apolloRepository) {
    return new SetUserTagUseCase(apolloRepository);
  }
}
