/*
 * Dagger factory that yields a CreateRetainerRepository. It asks its provider for a
 * CreateRetainerSubscriptionRepositoryImpl and then calls the module's
 * provideCreateRetainerSubscriptionRepository with it. The static provide method can also be
 * called directly with an explicit module and impl, bypassing the providers. Nothing is cached
 * here, despite the Singleton scope metadata.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.CreateRetainerSubscriptionRepositoryImpl;
import com.valletra.vrs.domain.repository.CreateRetainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideCreateRetainerSubscriptionRepositoryFactory implements Factory<CreateRetainerRepository> {
  private final VrsAppModule module;

  /**
   * The implementation comes from this provider rather than being constructed here, so its own
   * dependencies are resolved by whatever binding backs the provider.
   */
  private final Provider<CreateRetainerSubscriptionRepositoryImpl> createRetainerSubscriptionRepositoryImplProvider;

  public VrsAppModule_ProvideCreateRetainerSubscriptionRepositoryFactory(VrsAppModule module,
      Provider<CreateRetainerSubscriptionRepositoryImpl> createRetainerSubscriptionRepositoryImplProvider) {
    this.module = module;
    this.createRetainerSubscriptionRepositoryImplProvider = createRetainerSubscriptionRepositoryImplProvider;
  }

  @Override
  public CreateRetainerRepository get() {
    // Fetches a fresh value from the provider before each module call; two get() calls may
    // therefore return different objects unless scoping is applied around this factory.
    return provideCreateRetainerSubscriptionRepository(module, createRetainerSubscriptionRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideCreateRetainerSubscriptionRepositoryFactory create(
      VrsAppModule module,
      Provider<CreateRetainerSubscriptionRepositoryImpl> createRetainerSubscriptionRepositoryImplProvider) {
    return new VrsAppModule_ProvideCreateRetainerSubscriptionRepositoryFactory(module, createRetainerSubscriptionRepositoryImplProvider);
  }

  public static CreateRetainerRepository provideCreateRetainerSubscriptionRepository(
      VrsAppModule instance,
      CreateRetainerSubscriptionRepositoryImpl createRetainerSubscriptionRepositoryImpl) {
    // A null from the module method fails fast with NullPointerException instead of leaking into
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateRetainerSubscriptionRepository(createRetainerSubscriptionRepositoryImpl));
  }
}
