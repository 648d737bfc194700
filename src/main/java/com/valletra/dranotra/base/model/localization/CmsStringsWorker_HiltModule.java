/*
 * Registers CmsStringsWorker_AssistedFactory in the singleton component's map of worker factories,
 * keyed by the worker's fully qualified class name, so HiltWorkerFactory can look up the factory
 * by the class name WorkManager hands it.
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
    topLevelClass = CmsStringsWorker.class
)
public interface CmsStringsWorker_HiltModule {
  /**
   * The string key must match CmsStringsWorker's full class name exactly. If the two differ, a
   * lookup by class name finds no entry for this worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.valletra.dranotra.base.model.localization.CmsStringsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CmsStringsWorker_AssistedFactory factory);
}
