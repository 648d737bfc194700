/*
 * Implements GuestTokenWorker_AssistedFactory by passing create() on to
 * GuestTokenWorker_Factory.get, which supplies the seven other dependencies. The static create
 * wraps one instance in an InstanceFactory, so each request to that Provider returns that same
 * object.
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
public final class GuestTokenWorker_AssistedFactory_Impl implements GuestTokenWorker_AssistedFactory {
  private final GuestTokenWorker_Factory delegateFactory;

  public GuestTokenWorker_AssistedFactory_Impl(GuestTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call builds a new GuestTokenWorker for the given context and params.
  @Override
  public GuestTokenWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<GuestTokenWorker_AssistedFactory> create(
      GuestTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GuestTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
