/*
 * Registers the CacheCleanerWorker factory in the application-wide component, so a worker factory
 * can find it by class name.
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
    topLevelClass = CacheCleanerWorker.class
)
public interface CacheCleanerWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name; if the class moves or is
   * renamed and the key does not follow, lookups by name miss this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.valletra.dranotra.utils.workers.CacheCleanerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CacheCleanerWorker_AssistedFactory factory);
}
