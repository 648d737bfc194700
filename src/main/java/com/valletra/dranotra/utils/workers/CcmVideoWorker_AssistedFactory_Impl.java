/*
 * Implements CcmVideoWorker_AssistedFactory by forwarding each create(context, params) call to a
 * CcmVideoWorker_Factory, so the runtime Context and WorkerParameters are joined with whatever
 * that factory supplies. The static create() builds one Impl and wraps it as a Provider that
 * always returns it.
 */
package com.valletra.dranotra.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CcmVideoWorker_AssistedFactory_Impl implements CcmVideoWorker_AssistedFactory {
  private final CcmVideoWorker_Factory delegateFactory;

  public CcmVideoWorker_AssistedFactory_Impl(CcmVideoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CcmVideoWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<CcmVideoWorker_AssistedFactory> create(
      CcmVideoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CcmVideoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
