/*
 * Supplies the VirtualPhotoItemDao by asking DatabaseModule.INSTANCE to derive it from a
 * PhotoItemDatabase taken from dbProvider. Every get fetches the database again, and the Singleton
 * recorded in ScopeMetadata marks the binding for one shared instance per component.
 */
package com.valletra.virtualcare.v2.di;

import com.valletra.virtualcare.v2.data.datasource.database.PhotoItemDatabase;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;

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
public final class DatabaseModule_ProvidePhotoItemDaoFactory implements Factory<VirtualPhotoItemDao> {
  private final Provider<PhotoItemDatabase> dbProvider;

  public DatabaseModule_ProvidePhotoItemDaoFactory(Provider<PhotoItemDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualPhotoItemDao get() {
    return providePhotoItemDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePhotoItemDaoFactory create(
      Provider<PhotoItemDatabase> dbProvider) {
    return new DatabaseModule_ProvidePhotoItemDaoFactory(dbProvider);
  }

  public static VirtualPhotoItemDao providePhotoItemDao(PhotoItemDatabase db) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null DAO never reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePhotoItemDao(db));
  }
}
