/*
 * Declares the factory through which the Hilt worker factory builds a LocalStringsCacheWorker from
 * a Context and WorkerParameters.
 */
package com.valletra.dranotra.base.model.localization;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocalStringsCacheWorker_AssistedFactory extends WorkerAssistedFactory<LocalStringsCacheWorker> {
}
