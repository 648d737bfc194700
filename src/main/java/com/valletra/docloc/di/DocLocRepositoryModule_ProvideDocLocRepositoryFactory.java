/*
 * Binds DocLocRepository to DocLocRepositoryImpl: on each get() the implementation comes from its
 * provider and passes through the module's provideDocLocRepository. A null result is rejected. The
 * empty QualifierMetadata means the implementation is looked up by its type alone.
 */
package com.valletra.docloc.di;

import com.valletra.docloc.data.repository.DocLocRepositoryImpl;
import com.valletra.docloc.domain.repository.DocLocRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for DocLocRepositoryModule.provideDocLocRepository (the form Dagger writes for a module's provides method;
 * the module is Kotlin, which javac's Dagger pass does not write factories for).
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocLocRepositoryModule_ProvideDocLocRepositoryFactory implements Factory<DocLocRepository> {
  private final DocLocRepositoryModule module;

  // The implementation comes through a Provider, so it is built or fetched only when get() runs.
  private final Provider<DocLocRepositoryImpl> docLocRepositoryImplProvider;

  public DocLocRepositoryModule_ProvideDocLocRepositoryFactory(DocLocRepositoryModule module,
      Provider<DocLocRepositoryImpl> docLocRepositoryImplProvider) {
    this.module = module;
    this.docLocRepositoryImplProvider = docLocRepositoryImplProvider;
  }

  @Override
  public DocLocRepository get() {
    // Calls the module on every get(); the factory keeps no instance of its own.
    return provideDocLocRepository(module, docLocRepositoryImplProvider.get());
  }

  public static DocLocRepositoryModule_ProvideDocLocRepositoryFactory create(DocLocRepositoryModule module,
      Provider<DocLocRepositoryImpl> docLocRepositoryImplProvider) {
    return new DocLocRepositoryModule_ProvideDocLocRepositoryFactory(module, docLocRepositoryImplProvider);
  }

  // Static entry that takes an already resolved implementation, for callers that hold one.
  public static DocLocRepository provideDocLocRepository(DocLocRepositoryModule instance, DocLocRepositoryImpl docLocRepositoryImpl) {
    // Throws a NullPointerException when the module returns null for the non-null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDocLocRepository(docLocRepositoryImpl));
  }
}
