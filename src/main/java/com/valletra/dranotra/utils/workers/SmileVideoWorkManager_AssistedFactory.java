/*
 * Assisted factory of the @HiltWorker SmileVideoWorkManager: HiltWorkerFactory calls create with
 * the context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, SmileVideoWorkManager_AssistedFactory_Impl.
 */
package com.valletra.dranotra.utils.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SmileVideoWorkManager_AssistedFactory extends WorkerAssistedFactory<SmileVideoWorkManager> {
}
