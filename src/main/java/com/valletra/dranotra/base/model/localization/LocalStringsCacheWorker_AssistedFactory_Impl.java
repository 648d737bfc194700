/*
 * Implements LocalStringsCacheWorker_AssistedFactory by passing create() on to
 * LocalStringsCacheWorker_Factory.get. Because that factory needs no other dependencies, the
 * worker is built from only the context and params. The static create wraps one instance in an
 * InstanceFactory, so the Provider always hands back that same object.
 */
package com.valletra.dranotra.base.model.localization;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStringsCacheWorker_AssistedFactory_Impl implements LocalStringsCacheWorker_AssistedFactory {
  private final LocalStringsCacheWorker_Factory delegateFactory;

  public LocalStringsCacheWorker_AssistedFactory_Impl(LocalStringsCacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call returns a new LocalStringsCacheWorker.
  @Override
  public LocalStringsCacheWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<LocalStringsCacheWorker_AssistedFactory> create(
      LocalStringsCacheWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocalStringsCacheWorker_AssistedFactory_Impl(delegateFactory));
  }
}
