/*
 * Assisted factory of the @HiltWorker CmsLocaleCacheManager: HiltWorkerFactory calls create with
 * the context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, CmsLocaleCacheManager_AssistedFactory_Impl.
 */
package com.valletra.dranotra.base.model.localization;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CmsLocaleCacheManager_AssistedFactory extends WorkerAssistedFactory<CmsLocaleCacheManager> {
}
