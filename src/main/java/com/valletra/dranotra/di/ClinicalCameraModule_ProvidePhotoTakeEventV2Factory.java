/*
 * Produces the VirtualCareImagesListener for Dagger from six dependencies: a photo item DAO,
 * coroutine dispatchers, shared preferences, a context, VCUtils and a photo item repository. The
 * module and the providers are stored unresolved at construction. Each get resolves all six in
 * order and passes them through the static providePhotoTakeEventV2 to
 * ClinicalCameraModule.providePhotoTakeEventV2. A null listener from the module raises an
 * exception there. No instance is kept here, so any sharing comes from how this factory is bound.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.valletra.common.di.VirtualPhotoModule",
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicalCameraModule_ProvidePhotoTakeEventV2Factory implements Factory<VirtualCareImagesListener> {
  private final ClinicalCameraModule module;

  // The DAO is resolved only when get runs, not when the factory is created.
  private final Provider<VirtualPhotoItemDao> daoProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VirtualPhotoItemRepository> photosRepositoryProvider;

  public ClinicalCameraModule_ProvidePhotoTakeEventV2Factory(ClinicalCameraModule module,
      Provider<VirtualPhotoItemDao> daoProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<Context> contextProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contextProvider = contextProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
  }

  @Override
  public VirtualCareImagesListener get() {
    // The order is DAO, dispatchers, preferences, context, VCUtils, repository. A provider that
    // throws leaves the later ones unresolved.
    return providePhotoTakeEventV2(module, daoProvider.get(), dispatchersProvider.get(), sharedPrefsProvider.get(), contextProvider.get(), vcUtilsProvider.get(), photosRepositoryProvider.get());
  }

  public static ClinicalCameraModule_ProvidePhotoTakeEventV2Factory create(
      ClinicalCameraModule module, Provider<VirtualPhotoItemDao> daoProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<Context> contextProvider, Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider) {
    // The constructor takes the same arguments, so create adds nothing beyond a static entry
    // point.
    return new ClinicalCameraModule_ProvidePhotoTakeEventV2Factory(module, daoProvider, dispatchersProvider, sharedPrefsProvider, contextProvider, vcUtilsProvider, photosRepositoryProvider);
  }

  // This form suits callers that already hold all six values. The order must match the module
  // method's parameters.
  public static VirtualCareImagesListener providePhotoTakeEventV2(ClinicalCameraModule instance,
      VirtualPhotoItemDao dao, CoDispatchers dispatchers, MySharedPreferences sharedPrefs,
      Context context, VCUtils vcUtils, VirtualPhotoItemRepository photosRepository) {
    // The result is returned as given by the module unless it is null, in which case
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoTakeEventV2(dao, dispatchers, sharedPrefs, context, vcUtils, photosRepository));
  }
}
