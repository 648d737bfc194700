/*
 * A Dagger factory whose get() supplies the worker's graph dependency on each call, while the
 * static methods let generated code build the factory or the worker directly.
 */
package com.valletra.dranotra.wearsupport;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds WearTranslationsWorkManager for its assisted factory: the context and WorkerParameters come
 * from WorkManager, BugSnagUtils from the graph on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WearTranslationsWorkManager_Factory {
  /**
   * A provider rather than an instance: get() asks it again for each worker, so the binding's
   * scope decides whether workers share one BugSnagUtils.
   */
  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  public WearTranslationsWorkManager_Factory(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
  }

  public WearTranslationsWorkManager get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, bugSnagUtilsProvider.get());
  }

  /**
   * Static entry point the component uses to wrap its provider.
   */
  public static WearTranslationsWorkManager_Factory create(Provider<BugSnagUtils> bugSnagUtilsProvider) {
    return new WearTranslationsWorkManager_Factory(bugSnagUtilsProvider);
  }

  /**
   * Skips the provider and takes every dependency ready-made, passing them straight to the
   * worker's constructor.
   */
  public static WearTranslationsWorkManager newInstance(Context appContext, WorkerParameters workerParams,
      BugSnagUtils bugSnagUtils) {
    return new WearTranslationsWorkManager(appContext, workerParams, bugSnagUtils);
  }
}
