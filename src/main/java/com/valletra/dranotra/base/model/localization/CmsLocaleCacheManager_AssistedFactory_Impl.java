/*
 * Implements CmsLocaleCacheManager_AssistedFactory. It forwards the caller's Context and
 * WorkerParameters to CmsLocaleCacheManager_Factory, which supplies the other dependencies and
 * builds the object. The static create exposes one implementation instance through a Provider.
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
public final class CmsLocaleCacheManager_AssistedFactory_Impl implements
    CmsLocaleCacheManager_AssistedFactory {
  private final CmsLocaleCacheManager_Factory delegateFactory;

  public CmsLocaleCacheManager_AssistedFactory_Impl(CmsLocaleCacheManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CmsLocaleCacheManager create(Context appContext, WorkerParameters params) {
    // appContext and params are runtime arguments that the dependency graph cannot supply, so they
    // are passed through unchanged on every call.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<CmsLocaleCacheManager_AssistedFactory> create(
      CmsLocaleCacheManager_Factory delegateFactory) {
    // InstanceFactory wraps this one implementation object, so every get() on the returned
    // Provider hands back the same instance.
    return InstanceFactory.create(new CmsLocaleCacheManager_AssistedFactory_Impl(delegateFactory));
  }
}
