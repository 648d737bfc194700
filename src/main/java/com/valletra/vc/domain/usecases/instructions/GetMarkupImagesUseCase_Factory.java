/*
 * Builds GetMarkupImagesUseCase objects for Dagger from an injected ApolloRepository. The factory
 * keeps only the provider, and each get() call asks it for a repository before constructing.
 * Whether repeated use cases share one repository therefore depends on how that provider is bound,
 * not on this class.
 */
package com.valletra.vc.domain.usecases.instructions;

import com.valletra.consumergraph.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetMarkupImagesUseCase_Factory implements Factory<GetMarkupImagesUseCase> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetMarkupImagesUseCase_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetMarkupImagesUseCase get() {
    // The repository is pulled from the provider on every call, not once in the constructor, so
    // its lookup is deferred until a use case is needed.
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetMarkupImagesUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetMarkupImagesUseCase_Factory(apolloRepositoryProvider);
  }

  public static GetMarkupImagesUseCase newInstance(ApolloRepository apolloRepository) {
    return new GetMarkupImagesUseCase(apolloRepository);
  }
}
