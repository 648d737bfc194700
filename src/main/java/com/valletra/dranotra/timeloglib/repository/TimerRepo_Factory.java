/*
 * Builds TimerRepo instances for Dagger from three providers: the usage DAO, the timelog API
 * service and shared preferences. get pulls a value from each provider on every call and passes
 * them to newInstance, the single place that calls the TimerRepo constructor. create is the static
 * entry that assembles the factory. Each call to get constructs a new TimerRepo.
 */
package com.valletra.dranotra.timeloglib.repository;

import com.valletra.dranotra.timeloglib.service.TimelogAPIService;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerRepo_Factory implements Factory<TimerRepo> {
  // Providers are held instead of values, so dependencies are resolved at each get and not when
  // the factory is built.
  private final Provider<AlignerTrackerUsageDao> alignerTrackerUsageDaoProvider;

  private final Provider<TimelogAPIService> timelogAPIServiceProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public TimerRepo_Factory(Provider<AlignerTrackerUsageDao> alignerTrackerUsageDaoProvider,
      Provider<TimelogAPIService> timelogAPIServiceProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.alignerTrackerUsageDaoProvider = alignerTrackerUsageDaoProvider;
    this.timelogAPIServiceProvider = timelogAPIServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TimerRepo get() {
    // Argument order must match newInstance and the TimerRepo constructor: DAO, then API service,
    // then preferences.
    return newInstance(alignerTrackerUsageDaoProvider.get(), timelogAPIServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static TimerRepo_Factory create(
      Provider<AlignerTrackerUsageDao> alignerTrackerUsageDaoProvider,
      Provider<TimelogAPIService> timelogAPIServiceProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new TimerRepo_Factory(alignerTrackerUsageDaoProvider, timelogAPIServiceProvider, sharedPreferencesProvider);
  }

  public static TimerRepo newInstance(AlignerTrackerUsageDao alignerTrackerUsageDao,
      TimelogAPIService timelogAPIService, MySharedPreferences sharedPreferences) {
    return new TimerRepo(alignerTrackerUsageDao, timelogAPIService, sharedPreferences);
  }
}
