/*
 * Assisted factory of the @HiltWorker WearTranslationsWorkManager: HiltWorkerFactory calls create
 * with the context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, WearTranslationsWorkManager_AssistedFactory_Impl.
 */
package com.valletra.dranotra.wearsupport;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WearTranslationsWorkManager_AssistedFactory extends WorkerAssistedFactory<WearTranslationsWorkManager> {
}
