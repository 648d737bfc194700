/*
 * Assisted factory of the @HiltWorker WearSyncManager: HiltWorkerFactory calls create with the
 * context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, WearSyncManager_AssistedFactory_Impl.
 */
package com.valletra.dranotra.timeloglib.wearsupport;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WearSyncManager_AssistedFactory extends WorkerAssistedFactory<WearSyncManager> {
}
