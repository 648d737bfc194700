/*
 * Fulfils CacheCleanerWorker_AssistedFactory by handing each create() call to
 * CacheCleanerWorker_Factory, which adds the database dependency to the runtime Context and
 * WorkerParameters.
 */
package com.valletra.dranotra.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CacheCleanerWorker_AssistedFactory_Impl implements CacheCleanerWorker_AssistedFactory {
  private final CacheCleanerWorker_Factory delegateFactory;

  public CacheCleanerWorker_AssistedFactory_Impl(CacheCleanerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheCleanerWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<CacheCleanerWorker_AssistedFactory> create(
      CacheCleanerWorker_Factory delegateFactory) {
    // The Impl is made once here and wrapped, so every get() on the returned Provider yields that
    // same object.
    return InstanceFactory.create(new CacheCleanerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
