/*
 * Builds LoggerInteractor objects from five dependencies. The constructor only stores one Provider
 * per dependency. Each get() call then pulls a value from every provider and hands the values to
 * newInstance, which calls the LoggerInteractor constructor. The static create method keeps
 * providers so values are looked up later, while newInstance takes ready-made values directly.
 */
package com.valletra.loganalyticslib.platform.logger;

import android.content.Context;

import com.valletra.loganalyticslib.LogRepo;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The empty scope metadata marks this binding as unscoped. The qualifier metadata records that the
 * Context dependency is requested with the ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggerInteractor_Factory implements Factory<LoggerInteractor> {
  // The providers are queried only inside get(), so each dependency is resolved when a
  // LoggerInteractor is built, not when this factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogRepo> loggerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public LoggerInteractor_Factory(Provider<Context> contextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogRepo> loggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LoggerInteractor get() {
    // Java evaluates arguments left to right, so the providers run in constructor-parameter order.
    // Every call yields a new LoggerInteractor, because nothing here caches the result.
    return newInstance(contextProvider.get(), bugSnagUtilsProvider.get(), loggerProvider.get(), coroutineScopeProvider.get(), dispatchersProvider.get());
  }

  public static LoggerInteractor_Factory create(Provider<Context> contextProvider,
      Provider<BugSnagUtils> bugSnagUtilsProvider, Provider<LogRepo> loggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new LoggerInteractor_Factory(contextProvider, bugSnagUtilsProvider, loggerProvider, coroutineScopeProvider, dispatchersProvider);
  }

  // The argument order must match the LoggerInteractor constructor. Callers that already hold
  // concrete values can use this method and bypass the providers.
  public static LoggerInteractor newInstance(Context context, BugSnagUtils bugSnagUtils,
      LogRepo logger, CoroutineScope coroutineScope, CoDispatchers dispatchers) {
    return new LoggerInteractor(context, bugSnagUtils, logger, coroutineScope, dispatchers);
  }
}
