/*
 * Produces the IDAClinicalImagesListener that the camera factory takes. It does this by passing an
 * application context, an IdaDao, MySharedPreferences and CoDispatchers to the module's
 * providePhotoTakeEvent. The providers are stored at construction and read only inside get(), so
 * building the factory creates none of the dependencies. The metadata shows the IdaPhotoModule
 * qualifier on the result, ApplicationContext on the context and a Named qualifier on at least one
 * input.
 */
package com.valletra.ida.di;

import android.content.Context;

import com.valletra.ida.data.database.IdaDao;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.valletra.common.di.IdaPhotoModule",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class IDAClinicalCameraModule_ProvidePhotoTakeEventFactory implements Factory<IDAClinicalImagesListener> {
  private final IDAClinicalCameraModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IdaDao> daoProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public IDAClinicalCameraModule_ProvidePhotoTakeEventFactory(IDAClinicalCameraModule module,
      Provider<Context> contextProvider, Provider<IdaDao> daoProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IDAClinicalImagesListener get() {
    // All four dependencies are read on every call, and each get() asks the module for a listener
    // again, since nothing is cached here.
    return providePhotoTakeEvent(module, contextProvider.get(), daoProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get());
  }

  public static IDAClinicalCameraModule_ProvidePhotoTakeEventFactory create(
      IDAClinicalCameraModule module, Provider<Context> contextProvider,
      Provider<IdaDao> daoProvider, Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new IDAClinicalCameraModule_ProvidePhotoTakeEventFactory(module, contextProvider, daoProvider, sharedPreferencesProvider, dispatchersProvider);
  }

  public static IDAClinicalImagesListener providePhotoTakeEvent(IDAClinicalCameraModule instance,
      Context context, IdaDao dao, MySharedPreferences sharedPreferences,
      CoDispatchers dispatchers) {
    // A null listener from the module throws here, so the camera factory never gets null through
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoTakeEvent(context, dao, sharedPreferences, dispatchers));
  }
}
