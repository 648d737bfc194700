/*
 * Marks the factory type through which CacheCleanerWorker is built from a runtime Context and
 * WorkerParameters.
 */
package com.valletra.dranotra.utils.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CacheCleanerWorker_AssistedFactory extends WorkerAssistedFactory<CacheCleanerWorker> {}
