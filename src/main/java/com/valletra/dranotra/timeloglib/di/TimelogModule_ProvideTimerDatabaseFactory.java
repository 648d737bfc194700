/*
 * Supplies the TimerDatabase by giving TimelogModule.provideTimerDatabase the Context bound under
 * Hilt's ApplicationContext qualifier.
 */
package com.valletra.dranotra.timeloglib.di;

import android.content.Context;

import com.valletra.dranotra.timeloglib.repository.TimerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, and get() builds a new database on each call. A
 * single shared instance therefore depends on the caller wrapping this factory in a caching
 * provider.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings("deprecation")
public final class TimelogModule_ProvideTimerDatabaseFactory implements Factory<TimerDatabase> {
  private final TimelogModule module;

  private final Provider<Context> contextProvider;

  public TimelogModule_ProvideTimerDatabaseFactory(TimelogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimerDatabase get() {
    // The context is fetched before the module method runs, so a failing context provider stops
    // creation before any database work starts.
    return provideTimerDatabase(module, contextProvider.get());
  }

  public static TimelogModule_ProvideTimerDatabaseFactory create(TimelogModule module,
      Provider<Context> contextProvider) {
    return new TimelogModule_ProvideTimerDatabaseFactory(module, contextProvider);
  }

  public static TimerDatabase provideTimerDatabase(TimelogModule instance, Context context) {
    // A null database from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerDatabase(context));
  }
}
