/*
 * Builds LogUtils from a Context, LoggerInteractor and CoDispatchers.
 * It stores a provider for each and resolves all three only when get() is invoked. newInstance is
 * the single place that maps values onto the LogUtils constructor, and get() goes through it as
 * well.
 */
package com.valletra.loganalyticslib.utils;

import android.content.Context;

import com.valletra.loganalyticslib.platform.logger.LoggerInteractor;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata marks LogUtils as shared, but this class keeps no instance. Each
 * get() call constructs a new LogUtils, so single-instance reuse has to come from the caller. The
 * ApplicationContext qualifier applies to the Context dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogUtils_Factory implements Factory<LogUtils> {
  private final Provider<Context> contextProvider;

  // This provider is read only inside get(), so a LoggerInteractor is obtained each time a
  // LogUtils is built rather than once when this factory is created.
  private final Provider<LoggerInteractor> loggerInteractorProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public LogUtils_Factory(Provider<Context> contextProvider,
      Provider<LoggerInteractor> loggerInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.loggerInteractorProvider = loggerInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogUtils get() {
    // The providers run left to right in this order: context, LoggerInteractor, dispatcher. If one of them throws, the later providers are not called and
    // no LogUtils is returned.
    return newInstance(contextProvider.get(), loggerInteractorProvider.get(), dispatcherProvider.get());
  }

  public static LogUtils_Factory create(Provider<Context> contextProvider,
      Provider<LoggerInteractor> loggerInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new LogUtils_Factory(contextProvider, loggerInteractorProvider, dispatcherProvider);
  }

  // The parameter order mirrors the LogUtils constructor, and each parameter has a distinct type.
  // Any mismatch with that constructor therefore fails to compile instead of silently swapping
  // dependencies.
  public static LogUtils newInstance(Context context, LoggerInteractor loggerInteractor,
      CoDispatchers dispatcher) {
    return new LogUtils(context, loggerInteractor, dispatcher);
  }
}
