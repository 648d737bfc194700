/*
 * Builds LogUtils from a Context, ConfigValues, BugSnagUtils, LoggerInteractor and CoDispatchers.
 * It stores a provider for each and resolves all five only when get() is invoked. newInstance is
 * the single place that maps values onto the LogUtils constructor, and get() goes through it as
 * well.
 */
package com.valletra.loganalyticslib.utils;

import android.content.Context;

import com.valletra.loganalyticslib.platform.logger.LoggerInteractor;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.networklib.utils.ConfigValues;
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

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  // This provider is read only inside get(), so a LoggerInteractor is obtained each time a
  // LogUtils is built rather than once when this factory is created.
  private final Provider<LoggerInteractor> loggerInteractorProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public LogUtils_Factory(Provider<Context> contextProvider,
      Provider<ConfigValues> configValuesProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LoggerInteractor> loggerInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.configValuesProvider = configValuesProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.loggerInteractorProvider = loggerInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LogUtils get() {
    // The providers run left to right in this order: context, config values, BugSnagUtils,
    // LoggerInteractor, dispatcher. If one of them throws, the later providers are not called and
    // no LogUtils is returned.
    return newInstance(contextProvider.get(), configValuesProvider.get(), bugSnagUtilsProvider.get(), loggerInteractorProvider.get(), dispatcherProvider.get());
  }

  public static LogUtils_Factory create(Provider<Context> contextProvider,
      Provider<ConfigValues> configValuesProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LoggerInteractor> loggerInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new LogUtils_Factory(contextProvider, configValuesProvider, bugSnagUtilsProvider, loggerInteractorProvider, dispatcherProvider);
  }

  // The parameter order mirrors the LogUtils constructor, and each parameter has a distinct type.
  // Any mismatch with that constructor therefore fails to compile instead of silently swapping
  // dependencies.
  public static LogUtils newInstance(Context context, ConfigValues configValues,
      BugSnagUtils bugSnagUtils, LoggerInteractor loggerInteractor, CoDispatchers dispatcher) {
    return new LogUtils(context, configValues, bugSnagUtils, loggerInteractor, dispatcher);
  }
}
