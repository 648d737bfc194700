/*
 * Exposes IdeDocZipCodeSearchRepositoryImpl as the IdeDocZipCodeSearchRepository interface for
 * Dagger, routing each request through IdeZipCodeSearchDocModule.provideDocLocRepository. get()
 * resolves the implementation from its provider and delegates to the static
 * provideDocLocRepository. That method holds the only logic: call the module, then reject null.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.repository.IdeDocZipCodeSearchRepository;
import com.valletra.networklib.repository.IdeDocZipCodeSearchRepositoryImpl;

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
public final class IdeZipCodeSearchDocModule_ProvideDocLocRepositoryFactory implements Factory<IdeDocZipCodeSearchRepository> {
  private final IdeZipCodeSearchDocModule module;

  // Resolved on every get(); whether it returns a shared or a new implementation depends on that
  // provider's own binding, not on this factory.
  private final Provider<IdeDocZipCodeSearchRepositoryImpl> ideDocZipSearchRepositoryImplProvider;

  public IdeZipCodeSearchDocModule_ProvideDocLocRepositoryFactory(
      IdeZipCodeSearchDocModule module,
      Provider<IdeDocZipCodeSearchRepositoryImpl> ideDocZipSearchRepositoryImplProvider) {
    this.module = module;
    this.ideDocZipSearchRepositoryImplProvider = ideDocZipSearchRepositoryImplProvider;
  }

  // get() holds no lock or cache, so concurrent callers each trigger their own module call.
  @Override
  public IdeDocZipCodeSearchRepository get() {
    return provideDocLocRepository(module, ideDocZipSearchRepositoryImplProvider.get());
  }

  public static IdeZipCodeSearchDocModule_ProvideDocLocRepositoryFactory create(
      IdeZipCodeSearchDocModule module,
      Provider<IdeDocZipCodeSearchRepositoryImpl> ideDocZipSearchRepositoryImplProvider) {
    return new IdeZipCodeSearchDocModule_ProvideDocLocRepositoryFactory(module, ideDocZipSearchRepositoryImplProvider);
  }

  public static IdeDocZipCodeSearchRepository provideDocLocRepository(
      IdeZipCodeSearchDocModule instance,
      IdeDocZipCodeSearchRepositoryImpl ideDocZipSearchRepositoryImpl) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repository from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDocLocRepository(ideDocZipSearchRepositoryImpl));
  }
}
