/*
 * Opens the PhotoItemDatabase by passing a Context from contextProvider to
 * DatabaseModule.INSTANCE.provideVirtualCareDatabase. The static method does the work so it can
 * run without a factory; get only resolves the context first.
 */
package com.valletra.virtualcare.v2.di;

import android.content.Context;

import com.valletra.virtualcare.v2.data.datasource.database.PhotoItemDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means contextProvider must yield the application Context. This
 * matches a Singleton database that outlives any single screen.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVirtualCareDatabaseFactory implements Factory<PhotoItemDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideVirtualCareDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoItemDatabase get() {
    return provideVirtualCareDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideVirtualCareDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideVirtualCareDatabaseFactory(contextProvider);
  }

  public static PhotoItemDatabase provideVirtualCareDatabase(Context context) {
    // A null database from the module fails here at once with a NullPointerException rather than
    // at first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVirtualCareDatabase(context));
  }
}
