/*
 * Supplies the IdaPhotoRepository by handing an IdaDao and CoDispatchers to the module's
 * provideIdaRepo. Its scope metadata is Singleton, yet this factory itself builds a fresh
 * repository on every get(). Keeping a single instance is left to whatever wraps the factory.
 */
package com.valletra.ida.di;

import com.valletra.ida.data.database.IdaDao;
import com.valletra.ida.data.repository.IdaPhotoRepository;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdaRepoModule_ProvideIdaRepoFactory implements Factory<IdaPhotoRepository> {
  private final IdaRepoModule module;

  private final Provider<IdaDao> daoProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public IdaRepoModule_ProvideIdaRepoFactory(IdaRepoModule module, Provider<IdaDao> daoProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IdaPhotoRepository get() {
    // Both dependencies are resolved at call time, so building the factory does not open or touch
    // the DAO.
    return provideIdaRepo(module, daoProvider.get(), dispatchersProvider.get());
  }

  public static IdaRepoModule_ProvideIdaRepoFactory create(IdaRepoModule module,
      Provider<IdaDao> daoProvider, Provider<CoDispatchers> dispatchersProvider) {
    return new IdaRepoModule_ProvideIdaRepoFactory(module, daoProvider, dispatchersProvider);
  }

  public static IdaPhotoRepository provideIdaRepo(IdaRepoModule instance, IdaDao dao,
      CoDispatchers dispatchers) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideIdaRepo(dao, dispatchers));
  }
}
