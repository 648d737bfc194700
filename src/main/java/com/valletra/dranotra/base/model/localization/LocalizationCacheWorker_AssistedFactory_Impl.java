/*
 * Implements LocalizationCacheWorker_AssistedFactory by passing the caller-supplied Context and
 * WorkerParameters to LocalizationCacheWorker_Factory. That delegate combines them with its
 * injected dependencies to build the worker. The static create publishes a single implementation
 * as a Provider.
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
public final class LocalizationCacheWorker_AssistedFactory_Impl implements LocalizationCacheWorker_AssistedFactory {
  private final LocalizationCacheWorker_Factory delegateFactory;

  public LocalizationCacheWorker_AssistedFactory_Impl(LocalizationCacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalizationCacheWorker create(Context appContext, WorkerParameters params) {
    // Only the two runtime values are supplied here; every other constructor dependency comes from
    // the delegate factory's own providers.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<LocalizationCacheWorker_AssistedFactory> create(
      LocalizationCacheWorker_Factory delegateFactory) {
    // The returned Provider always yields this same implementation object, because InstanceFactory
    // holds one fixed instance.
    return InstanceFactory.create(new LocalizationCacheWorker_AssistedFactory_Impl(delegateFactory));
  }
}
