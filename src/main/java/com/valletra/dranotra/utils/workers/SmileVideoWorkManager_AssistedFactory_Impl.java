/*
 * Implements SmileVideoWorkManager_AssistedFactory by passing each create(context, params)
 * straight to SmileVideoWorkManager_Factory.get. The caller's Context and WorkerParameters thus
 * reach the worker unchanged, together with whatever that factory adds.
 */
package com.valletra.dranotra.utils.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmileVideoWorkManager_AssistedFactory_Impl implements SmileVideoWorkManager_AssistedFactory {
  private final SmileVideoWorkManager_Factory delegateFactory;

  public SmileVideoWorkManager_AssistedFactory_Impl(SmileVideoWorkManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmileVideoWorkManager create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SmileVideoWorkManager_AssistedFactory> create(
      SmileVideoWorkManager_Factory delegateFactory) {
    // A single Impl is made here, and the Provider returned hands back that same object on every
    // get().
    return InstanceFactory.create(new SmileVideoWorkManager_AssistedFactory_Impl(delegateFactory));
  }
}
