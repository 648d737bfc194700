/*
 * Puts the assisted factory of CcmVideoWorker into the map that HiltWorkerFactory reads. The map
 * key is the worker's fully qualified class name, the name WorkManager passes when it asks for the
 * worker.
 */
package com.valletra.dranotra.utils.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CcmVideoWorker.class
)
public interface CcmVideoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valletra.dranotra.utils.workers.CcmVideoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CcmVideoWorker_AssistedFactory factory);
}
