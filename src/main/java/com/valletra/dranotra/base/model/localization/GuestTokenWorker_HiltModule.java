/*
 * Registers GuestTokenWorker_AssistedFactory in the singleton component's map of worker factories,
 * keyed by the worker's fully qualified class name, so HiltWorkerFactory can find it when
 * WorkManager asks for that class.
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
    topLevelClass = GuestTokenWorker.class
)
public interface GuestTokenWorker_HiltModule {
  /**
   * The key must equal GuestTokenWorker's full class name exactly, or a lookup by class name finds
   * no factory for this worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.valletra.dranotra.base.model.localization.GuestTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GuestTokenWorker_AssistedFactory factory);
}
