/*
 * Builds CacheCleanerWorker objects from two kinds of input: a Context and WorkerParameters given
 * by the caller at run time, and a PhotoItemDatabase drawn from a provider. It does not implement
 * Factory, because get() needs arguments; CacheCleanerWorker_AssistedFactory_Impl is the caller
 * that supplies them.
 */
package com.valletra.dranotra.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.virtualcare.v2.data.datasource.database.PhotoItemDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheCleanerWorker_Factory {
  private final Provider<PhotoItemDatabase> photosDbProvider;

  public CacheCleanerWorker_Factory(Provider<PhotoItemDatabase> photosDbProvider) {
    this.photosDbProvider = photosDbProvider;
  }

  public CacheCleanerWorker get(Context appContext, WorkerParameters params) {
    // The database is fetched from the provider on each call and passed third, after the caller's
    // two arguments.
    return newInstance(appContext, params, photosDbProvider.get());
  }

  public static CacheCleanerWorker_Factory create(Provider<PhotoItemDatabase> photosDbProvider) {
    return new CacheCleanerWorker_Factory(photosDbProvider);
  }

  public static CacheCleanerWorker newInstance(Context appContext, WorkerParameters params,
      PhotoItemDatabase photosDb) {
    return new CacheCleanerWorker(appContext, params, photosDb);
  }
}
