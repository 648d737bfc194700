/*
 * Builds LocalStringsCacheWorker objects from only a Context and WorkerParameters. The worker
 * takes no other dependencies, so this factory holds no Providers, and get() simply forwards its
 * two arguments to newInstance.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStringsCacheWorker_Factory {
  public LocalStringsCacheWorker_Factory() {
  }

  // No state is involved, so every call just constructs a new worker from the two arguments.
  public LocalStringsCacheWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  public static LocalStringsCacheWorker_Factory create() {
    return new LocalStringsCacheWorker_Factory();
  }

  public static LocalStringsCacheWorker newInstance(Context appContext, WorkerParameters params) {
    return new LocalStringsCacheWorker(appContext, params);
  }
}
