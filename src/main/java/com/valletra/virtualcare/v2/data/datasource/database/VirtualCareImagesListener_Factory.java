/*
 * Creates VirtualCareImagesListener objects from six providers: a photo DAO, a coroutine scope,
 * shared preferences, the application context, VCUtils and the photo repository. get reads every
 * provider and passes the values, in constructor order, to newInstance, which calls the listener's
 * constructor. The empty ScopeMetadata marks the binding as unscoped. The factory keeps no
 * instance, so each get returns a new listener.
 */
package com.valletra.virtualcare.v2.data.datasource.database;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VirtualCareImagesListener_Factory implements Factory<VirtualCareImagesListener> {
  private final Provider<VirtualPhotoItemDao> photoDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Bound under the ApplicationContext qualifier listed in the metadata above, so the listener
  // receives the application context, not an activity's.
  private final Provider<Context> appContextProvider;

  private final Provider<VCUtils> vcUtilsProvider;

  private final Provider<VirtualPhotoItemRepository> photosRepositoryProvider;

  public VirtualCareImagesListener_Factory(Provider<VirtualPhotoItemDao> photoDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<Context> appContextProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider) {
    this.photoDaoProvider = photoDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appContextProvider = appContextProvider;
    this.vcUtilsProvider = vcUtilsProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
  }

  @Override
  public VirtualCareImagesListener get() {
    // All six providers are read on every call; the values go in the constructor's order, with
    // photoDao first and photosRepository last.
    return newInstance(photoDaoProvider.get(), coroutineScopeProvider.get(), sharedPrefsProvider.get(), appContextProvider.get(), vcUtilsProvider.get(), photosRepositoryProvider.get());
  }

  // Static alternative to the constructor, taking the same providers in the same order.
  public static VirtualCareImagesListener_Factory create(
      Provider<VirtualPhotoItemDao> photoDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<Context> appContextProvider,
      Provider<VCUtils> vcUtilsProvider,
      Provider<VirtualPhotoItemRepository> photosRepositoryProvider) {
    return new VirtualCareImagesListener_Factory(photoDaoProvider, coroutineScopeProvider, sharedPrefsProvider, appContextProvider, vcUtilsProvider, photosRepositoryProvider);
  }

  // Builds a listener straight from ready values without touching any provider; get uses it, and
  // it can also be called without a factory instance.
  public static VirtualCareImagesListener newInstance(VirtualPhotoItemDao photoDao,
      CoroutineScope coroutineScope, MySharedPreferences sharedPrefs, Context appContext,
      VCUtils vcUtils, VirtualPhotoItemRepository photosRepository) {
    return new VirtualCareImagesListener(photoDao, coroutineScope, sharedPrefs, appContext, vcUtils, photosRepository);
  }
}
