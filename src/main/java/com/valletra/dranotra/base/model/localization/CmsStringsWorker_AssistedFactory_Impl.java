/*
 * Implements CmsStringsWorker_AssistedFactory by passing create() on to
 * CmsStringsWorker_Factory.get, which adds the remaining dependencies. The static create wraps one
 * instance in an InstanceFactory, so each request to that Provider returns the same object.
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
public final class CmsStringsWorker_AssistedFactory_Impl implements CmsStringsWorker_AssistedFactory {
  private final CmsStringsWorker_Factory delegateFactory;

  public CmsStringsWorker_AssistedFactory_Impl(CmsStringsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Called with the context and params for one worker run; every call returns a new worker.
  @Override
  public CmsStringsWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<CmsStringsWorker_AssistedFactory> create(
      CmsStringsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CmsStringsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
