/*
 * Binds the Log interface through LogModule.provideLog, which receives a LogImpl built by
 * LogImpl_Factory; LogBuilderImpl_Factory takes LogImpl's own provider instead, for a new LogImpl per
 * log. The Singleton scope lets the component hold one Log, while this factory alone would call the
 * module on every get().
 */
package com.valletra.loganalyticslib.di;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Log;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogFactory implements Factory<Log> {
  private final LogModule module;

  private final Provider<LogImpl> logImplProvider;

  public LogModule_ProvideLogFactory(LogModule module, Provider<LogImpl> logImplProvider) {
    this.module = module;
    this.logImplProvider = logImplProvider;
  }

  @Override
  public Log get() {
    return provideLog(module, logImplProvider.get());
  }

  public static LogModule_ProvideLogFactory create(LogModule module,
      Provider<LogImpl> logImplProvider) {
    return new LogModule_ProvideLogFactory(module, logImplProvider);
  }

  public static Log provideLog(LogModule instance, LogImpl logImpl) {
    // A null from provideLog fails here with NullPointerException instead of reaching
    // LogBuilderImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideLog(logImpl));
  }
}
