/*
 * Registers the assisted factory for LocalStringsCacheWorker into a Hilt singleton map of worker
 * factories. The map key is the worker's fully qualified class name, so a Hilt worker factory can
 * find the right assisted factory from the class name WorkManager asks for.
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
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = LocalStringsCacheWorker.class
)
public interface LocalStringsCacheWorker_HiltModule {
  // The string key must match the worker's class name character for character. If the class is
  // renamed or moved and this key is not changed, the lookup by class name finds no entry.
  @Binds
  @IntoMap
  @StringKey("com.valletra.dranotra.base.model.localization.LocalStringsCacheWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LocalStringsCacheWorker_AssistedFactory factory);
}
