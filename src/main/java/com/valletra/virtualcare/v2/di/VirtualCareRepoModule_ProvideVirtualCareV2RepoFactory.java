/*
 * Produces the Singleton-scoped VirtualPhotoItemRepository by calling provideVirtualCareV2Repo on
 * a VirtualCareRepoModule with a VirtualPhotoItemDao and CoDispatchers. The DatabaseModule
 * factories reach a static INSTANCE; this one holds the module object itself, because its provides
 * method is an instance method.
 */
package com.valletra.virtualcare.v2.di;

import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository;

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
public final class VirtualCareRepoModule_ProvideVirtualCareV2RepoFactory implements Factory<VirtualPhotoItemRepository> {
  // The module object is passed in at construction and is not behind a Provider, so the same
  // module serves every get.
  private final VirtualCareRepoModule module;

  private final Provider<VirtualPhotoItemDao> daoProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public VirtualCareRepoModule_ProvideVirtualCareV2RepoFactory(VirtualCareRepoModule module,
      Provider<VirtualPhotoItemDao> daoProvider, Provider<CoDispatchers> dispatchersProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public VirtualPhotoItemRepository get() {
    // The DAO and dispatchers are taken fresh from their providers on each call. The repository is
    // reused only if the enclosing component caches this factory's result.
    return provideVirtualCareV2Repo(module, daoProvider.get(), dispatchersProvider.get());
  }

  public static VirtualCareRepoModule_ProvideVirtualCareV2RepoFactory create(
      VirtualCareRepoModule module, Provider<VirtualPhotoItemDao> daoProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new VirtualCareRepoModule_ProvideVirtualCareV2RepoFactory(module, daoProvider, dispatchersProvider);
  }

  public static VirtualPhotoItemRepository provideVirtualCareV2Repo(VirtualCareRepoModule instance,
      VirtualPhotoItemDao dao, CoDispatchers dispatchers) {
    // Throws a NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualCareV2Repo(dao, dispatchers));
  }
}
