/*
 * Builds CcmVideoWorker objects from a Context and WorkerParameters given by the caller at run
 * time and a CcmVideoRemoteSource drawn from a provider, as CacheCleanerWorker_Factory does for its
 * worker; CcmVideoWorker_AssistedFactory_Impl is the caller that supplies the first two.
 */
package com.valletra.dranotra.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.dranotra.modules.virtualcare.CcmVideoRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CcmVideoWorker_Factory {
  private final Provider<CcmVideoRemoteSource> remoteSourceProvider;

  public CcmVideoWorker_Factory(Provider<CcmVideoRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public CcmVideoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, remoteSourceProvider.get());
  }

  public static CcmVideoWorker_Factory create(Provider<CcmVideoRemoteSource> remoteSourceProvider) {
    return new CcmVideoWorker_Factory(remoteSourceProvider);
  }

  public static CcmVideoWorker newInstance(Context appContext, WorkerParameters workerParams,
      CcmVideoRemoteSource remoteSource) {
    return new CcmVideoWorker(appContext, workerParams, remoteSource);
  }
}
