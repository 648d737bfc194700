/*
 * Supplies a LoggerInteractor to the dependency graph by calling
 * AnalyticsModule.provideCoroutineContext with four values drawn from injected providers. get()
 * asks each provider on every call, in the order Context, BugSnagUtils, LogRepo, CoDispatchers. It
 * then hands those values and the module to the static method, which callers that already hold the
 * values can also use directly. Nothing in this class caches the result, so the Singleton scope
 * recorded in its metadata is not enforced here. The ApplicationContext qualifier marks which
 * Context is expected.
 */
package com.valletra.dranotra.di;

import android.content.Context;

import com.valletra.loganalyticslib.LogRepo;
import com.valletra.loganalyticslib.platform.logger.LoggerInteractor;
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideCoroutineContextFactory implements Factory<LoggerInteractor> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BugSnagUtils> bugSnagUtilsProvider;

  private final Provider<LogRepo> loggingUploaderProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public AnalyticsModule_ProvideCoroutineContextFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LogRepo> loggingUploaderProvider, Provider<CoDispatchers> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bugSnagUtilsProvider = bugSnagUtilsProvider;
    this.loggingUploaderProvider = loggingUploaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoggerInteractor get() {
    // Each call builds a new LoggerInteractor from fresh provider values, so two calls invoke the
    // module twice.
    return provideCoroutineContext(module, contextProvider.get(), bugSnagUtilsProvider.get(), loggingUploaderProvider.get(), dispatcherProvider.get());
  }

  public static AnalyticsModule_ProvideCoroutineContextFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<BugSnagUtils> bugSnagUtilsProvider,
      Provider<LogRepo> loggingUploaderProvider, Provider<CoDispatchers> dispatcherProvider) {
    // Does the same as the constructor. No argument is checked, so a null provider fails only when
    // get() runs.
    return new AnalyticsModule_ProvideCoroutineContextFactory(module, contextProvider, bugSnagUtilsProvider, loggingUploaderProvider, dispatcherProvider);
  }

  public static LoggerInteractor provideCoroutineContext(AnalyticsModule instance, Context context,
      BugSnagUtils bugSnagUtils, LogRepo loggingUploader, CoDispatchers dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext(context, bugSnagUtils, loggingUploader, dispatcher));
  }
}
