/*
 * Assisted factory of the @HiltWorker NotificationJobWorker: HiltWorkerFactory calls create with
 * the context and WorkerParameters from WorkManager, and Dagger fills the other constructor
 * parameters. Dagger writes its implementation, NotificationJobWorker_AssistedFactory_Impl.
 */
package com.valletra.dranotra.timeloglib.utils;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface NotificationJobWorker_AssistedFactory extends WorkerAssistedFactory<NotificationJobWorker> {
}
