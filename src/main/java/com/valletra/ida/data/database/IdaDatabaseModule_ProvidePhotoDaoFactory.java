/*
 * Dagger factory for IdaDatabaseModule.providePhotoDao: the DAO of the database that the provider
 * gives. The Singleton scope is recorded as metadata only; nothing is cached here.
 */
package com.valletra.ida.data.database;

import com.valletra.ida.data.database.IdaDatabase.IdaPhotoDataBase;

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
    "rawtypes"
})
public final class IdaDatabaseModule_ProvidePhotoDaoFactory implements Factory<IdaDao> {
  private final IdaDatabaseModule module;

  // This provider is asked again on every get() call. The DAO is taken from whichever database it
  // returns at that moment.
  private final Provider<IdaPhotoDataBase> dbProvider;

  public IdaDatabaseModule_ProvidePhotoDaoFactory(IdaDatabaseModule module,
      Provider<IdaPhotoDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public IdaDao get() {
    // Resolves the database first, then hands it with the module to the static providePhotoDao, so
    // get() and direct static callers behave the same.
    return providePhotoDao(module, dbProvider.get());
  }

  public static IdaDatabaseModule_ProvidePhotoDaoFactory create(IdaDatabaseModule module,
      Provider<IdaPhotoDataBase> dbProvider) {
    return new IdaDatabaseModule_ProvidePhotoDaoFactory(module, dbProvider);
  }

  public static IdaDao providePhotoDao(IdaDatabaseModule instance, IdaPhotoDataBase db) {
    // If the module returns a null DAO, checkNotNullFromProvides throws rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDao(db));
  }
}
