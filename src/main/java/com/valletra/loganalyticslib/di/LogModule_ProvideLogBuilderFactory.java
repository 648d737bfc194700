/*
 * Exposes LogModule.provideLogBuilder as the binding for the LogBuilder interface, taking a
 * LogBuilderImpl from its provider and letting the module return it under the interface type. The
 * Singleton scope metadata tells the component to cache the result, because get() itself calls the
 * module method again every time.
 */
package com.valletra.loganalyticslib.di;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogBuilderFactory implements Factory<LogBuilder> {
  private final LogModule module;

  private final Provider<LogBuilderImpl> logBuilderImplProvider;

  public LogModule_ProvideLogBuilderFactory(LogModule module,
      Provider<LogBuilderImpl> logBuilderImplProvider) {
    this.module = module;
    this.logBuilderImplProvider = logBuilderImplProvider;
  }

  @Override
  public LogBuilder get() {
    return provideLogBuilder(module, logBuilderImplProvider.get());
  }

  public static LogModule_ProvideLogBuilderFactory create(LogModule module,
      Provider<LogBuilderImpl> logBuilderImplProvider) {
    return new LogModule_ProvideLogBuilderFactory(module, logBuilderImplProvider);
  }

  public static LogBuilder provideLogBuilder(LogModule instance, LogBuilderImpl logBuilderImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null LogBuilder can never enter the graph through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLogBuilder(logBuilderImpl));
  }
}
