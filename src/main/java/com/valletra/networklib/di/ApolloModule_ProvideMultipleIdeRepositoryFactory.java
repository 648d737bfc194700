/*
 * Exposes ApolloRepositoryImpl under the ApolloRepository interface type. get() obtains an
 * implementation from its provider and passes it through
 * ApolloModule.provideMultipleIdeRepository, so consumers depend only on the interface and never
 * name the implementation class.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.repository.ApolloRepository;
import com.valletra.networklib.repository.ApolloRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope in the metadata is for the component to apply; this factory itself calls the
 * module on every get(), so reuse depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvideMultipleIdeRepositoryFactory implements Factory<ApolloRepository> {
  private final ApolloModule module;

  private final Provider<ApolloRepositoryImpl> apolloRepositoryImplProvider;

  public ApolloModule_ProvideMultipleIdeRepositoryFactory(ApolloModule module,
      Provider<ApolloRepositoryImpl> apolloRepositoryImplProvider) {
    this.module = module;
    this.apolloRepositoryImplProvider = apolloRepositoryImplProvider;
  }

  @Override
  public ApolloRepository get() {
    return provideMultipleIdeRepository(module, apolloRepositoryImplProvider.get());
  }

  public static ApolloModule_ProvideMultipleIdeRepositoryFactory create(ApolloModule module,
      Provider<ApolloRepositoryImpl> apolloRepositoryImplProvider) {
    return new ApolloModule_ProvideMultipleIdeRepositoryFactory(module, apolloRepositoryImplProvider);
  }

  public static ApolloRepository provideMultipleIdeRepository(ApolloModule instance,
      ApolloRepositoryImpl apolloRepositoryImpl) {
    // A null result from the module is rejected with a NullPointerException before it reaches any
    // caller.
    return Preconditions.<ApolloRepository>checkNotNullFromProvides(instance.provideMultipleIdeRepository(apolloRepositoryImpl));
  }
}
