/*
 * Supplies the IdeFetchDocClinIdByDocLocationIdRepository binding to Dagger by asking
 * IdeGetDocClinIdByDocLocationIdModule to turn an IdeFetchDocClinIdByDocLocationIdRepositoryImpl
 * into the interface type. The component builds it through create() with the module and a provider
 * of the implementation. Each get() pulls a fresh value from that provider and passes it, with the
 * module, to the static provide method. That static method can also be called directly when a
 * caller already holds both objects.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepository;
import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; the factory keeps no instance, so every get() reaches
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdeGetDocClinIdByDocLocationIdModule_ProvideDocClinIdByDocLocationIdRepositoryFactory implements Factory<IdeFetchDocClinIdByDocLocationIdRepository> {
  private final IdeGetDocClinIdByDocLocationIdModule module;

  private final Provider<IdeFetchDocClinIdByDocLocationIdRepositoryImpl> ideFetchDocClinIdByDocLocationIdRepositoryImplProvider;

  public IdeGetDocClinIdByDocLocationIdModule_ProvideDocClinIdByDocLocationIdRepositoryFactory(
      IdeGetDocClinIdByDocLocationIdModule module,
      Provider<IdeFetchDocClinIdByDocLocationIdRepositoryImpl> ideFetchDocClinIdByDocLocationIdRepositoryImplProvider) {
    this.module = module;
    this.ideFetchDocClinIdByDocLocationIdRepositoryImplProvider = ideFetchDocClinIdByDocLocationIdRepositoryImplProvider;
  }

  @Override
  public IdeFetchDocClinIdByDocLocationIdRepository get() {
    return provideDocClinIdByDocLocationIdRepository(module, ideFetchDocClinIdByDocLocationIdRepositoryImplProvider.get());
  }

  public static IdeGetDocClinIdByDocLocationIdModule_ProvideDocClinIdByDocLocationIdRepositoryFactory create(
      IdeGetDocClinIdByDocLocationIdModule module,
      Provider<IdeFetchDocClinIdByDocLocationIdRepositoryImpl> ideFetchDocClinIdByDocLocationIdRepositoryImplProvider) {
    return new IdeGetDocClinIdByDocLocationIdModule_ProvideDocClinIdByDocLocationIdRepositoryFactory(module, ideFetchDocClinIdByDocLocationIdRepositoryImplProvider);
  }

  public static IdeFetchDocClinIdByDocLocationIdRepository provideDocClinIdByDocLocationIdRepository(
      IdeGetDocClinIdByDocLocationIdModule instance,
      IdeFetchDocClinIdByDocLocationIdRepositoryImpl ideFetchDocClinIdByDocLocationIdRepositoryImpl) {
    // A null return from the module's provide method becomes a NullPointerException here rather
    // than being handed on to whoever injected the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDocClinIdByDocLocationIdRepository(ideFetchDocClinIdByDocLocationIdRepositoryImpl));
  }
}
