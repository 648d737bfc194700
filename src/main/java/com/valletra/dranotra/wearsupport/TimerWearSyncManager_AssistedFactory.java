/*
 * Assisted factory of the @HiltWorker TimerWearSyncManager: HiltWorkerFactory calls create with
 * the context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, TimerWearSyncManager_AssistedFactory_Impl.
 */
package com.valletra.dranotra.wearsupport;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TimerWearSyncManager_AssistedFactory extends WorkerAssistedFactory<TimerWearSyncManager> {
}
