/*
 * Assisted factory of the @HiltWorker RegionConfigCacheWorker: HiltWorkerFactory calls create with
 * the context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, RegionConfigCacheWorker_AssistedFactory_Impl.
 */
package com.valletra.dranotra.base.model.localization;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RegionConfigCacheWorker_AssistedFactory extends WorkerAssistedFactory<RegionConfigCacheWorker> {
}
