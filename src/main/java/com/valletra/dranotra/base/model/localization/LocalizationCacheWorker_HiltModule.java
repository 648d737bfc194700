/*
 * Puts the assisted factory of LocalizationCacheWorker into the map that HiltWorkerFactory reads.
 * The map key is the worker's fully qualified class name, the name WorkManager passes when it asks
 * for the worker.
 */
package com.valletra.dranotra.base.model.localization;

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
    topLevelClass = LocalizationCacheWorker.class
)
public interface LocalizationCacheWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.valletra.dranotra.base.model.localization.LocalizationCacheWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LocalizationCacheWorker_AssistedFactory factory);
}
