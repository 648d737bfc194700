/*
 * Supplies AlignerTrackerUsageDao objects by asking TimelogModule to derive one from a
 * TimerDatabase fetched through a provider. get() resolves the database first and then delegates
 * to the static provideAlignerTrackerDao, which callers without a provider can also use. No scope
 * is recorded, so nothing here caches and every get() calls the module method again.
 */
package com.valletra.dranotra.timeloglib.di;

import com.valletra.dranotra.timeloglib.repository.AlignerTrackerUsageDao;
import com.valletra.dranotra.timeloglib.repository.TimerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings("deprecation")
public final class TimelogModule_ProvideAlignerTrackerDaoFactory implements Factory<AlignerTrackerUsageDao> {
  private final TimelogModule module;

  private final Provider<TimerDatabase> timerDatabaseProvider;

  public TimelogModule_ProvideAlignerTrackerDaoFactory(TimelogModule module,
      Provider<TimerDatabase> timerDatabaseProvider) {
    this.module = module;
    this.timerDatabaseProvider = timerDatabaseProvider;
  }

  @Override
  public AlignerTrackerUsageDao get() {
    return provideAlignerTrackerDao(module, timerDatabaseProvider.get());
  }

  public static TimelogModule_ProvideAlignerTrackerDaoFactory create(TimelogModule module,
      Provider<TimerDatabase> timerDatabaseProvider) {
    return new TimelogModule_ProvideAlignerTrackerDaoFactory(module, timerDatabaseProvider);
  }

  public static AlignerTrackerUsageDao provideAlignerTrackerDao(TimelogModule instance,
      TimerDatabase timerDatabase) {
    // A null from the module method becomes an immediate NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlignerTrackerDao(timerDatabase));
  }
}
