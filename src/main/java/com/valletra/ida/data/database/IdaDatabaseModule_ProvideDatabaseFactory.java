/*
 * Dagger factory for IdaDatabaseModule.provideDatabase: the Room database from the application
 * Context. The Singleton scope is recorded as metadata only; this class builds a new database on
 * every get().
 */
package com.valletra.ida.data.database;

import android.content.Context;

import com.valletra.ida.data.database.IdaDatabase.IdaPhotoDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdaDatabaseModule_ProvideDatabaseFactory implements Factory<IdaPhotoDataBase> {
  // The module instance that builds the database. The factory holds no database of its own and
  // forwards each request to this module.
  private final IdaDatabaseModule module;

  // The application Context is fetched from this provider on each get() call and is not stored in
  // a field.
  private final Provider<Context> contextProvider;

  public IdaDatabaseModule_ProvideDatabaseFactory(IdaDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdaPhotoDataBase get() {
    // Fetches the Context and then goes through the same static provideDatabase used by other
    // callers, so both paths check for null in the same way.
    return provideDatabase(module, contextProvider.get());
  }

  public static IdaDatabaseModule_ProvideDatabaseFactory create(IdaDatabaseModule module,
      Provider<Context> contextProvider) {
    return new IdaDatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static IdaPhotoDataBase provideDatabase(IdaDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // database from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
