/*
 * Creates IDAPhotoInteractor objects on demand: each get() resolves the repository, the coroutine
 * dispatchers and the localized strings provider from their Providers and hands them to the
 * constructor. The static create method wraps providers into a factory, while newInstance
 * constructs directly from instances that are already resolved.
 */
package com.valletra.ida.domain.interactor;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.data.repository.IDARepository;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IDAPhotoInteractor_Factory implements Factory<IDAPhotoInteractor> {
  private final Provider<IDARepository> idaRepositoryProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public IDAPhotoInteractor_Factory(Provider<IDARepository> idaRepositoryProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.idaRepositoryProvider = idaRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public IDAPhotoInteractor get() {
    // Argument order must match the IDAPhotoInteractor constructor (repository, dispatchers,
    // strings), and all three are resolved anew on every call, giving a new interactor each time.
    return newInstance(idaRepositoryProvider.get(), dispatchersProvider.get(), stringsProvider.get());
  }

  public static IDAPhotoInteractor_Factory create(
      Provider<IDARepository> idaRepositoryProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new IDAPhotoInteractor_Factory(idaRepositoryProvider, dispatchersProvider, stringsProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply dependencies that are already resolved.
   */
  public static IDAPhotoInteractor newInstance(IDARepository idaRepository,
      CoDispatchers dispatchers, LocalizedStringsProvider stringsProvider) {
    return new IDAPhotoInteractor(idaRepository, dispatchers, stringsProvider);
  }
}
