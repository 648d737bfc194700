/*
 * Implements RegionConfigCacheWorker_AssistedFactory by handing the caller's Context and
 * WorkerParameters to RegionConfigCacheWorker_Factory. The delegate adds its injected dependencies
 * and constructs the worker. The static create turns one implementation into a Provider for
 * injection.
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
public final class RegionConfigCacheWorker_AssistedFactory_Impl implements RegionConfigCacheWorker_AssistedFactory {
  private final RegionConfigCacheWorker_Factory delegateFactory;

  public RegionConfigCacheWorker_AssistedFactory_Impl(RegionConfigCacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegionConfigCacheWorker create(Context appContext, WorkerParameters params) {
    // The Context and WorkerParameters arrive only at call time, so they are forwarded on each
    // call rather than stored in this object.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<RegionConfigCacheWorker_AssistedFactory> create(
      RegionConfigCacheWorker_Factory delegateFactory) {
    // Each get() on this Provider returns the one implementation created here, since
    // InstanceFactory holds a fixed instance.
    return InstanceFactory.create(new RegionConfigCacheWorker_AssistedFactory_Impl(delegateFactory));
  }
}
