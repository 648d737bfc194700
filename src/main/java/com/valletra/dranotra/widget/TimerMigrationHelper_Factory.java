/*
 * Builds TimerMigrationHelper objects for the dependency graph from two providers, the timer
 * SharedPreferences and AlignerTimeUtils. get() takes one value from each provider and passes them
 * to newInstance, which calls the constructor. create and newInstance are static entry points that
 * let generated component code build either the factory or the helper directly.
 */
package com.valletra.dranotra.widget;

import android.content.SharedPreferences;

import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimerMigrationHelper_Factory implements Factory<TimerMigrationHelper> {
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<AlignerTimeUtils> timerUtilProvider;

  public TimerMigrationHelper_Factory(Provider<SharedPreferences> timerPrefsProvider,
      Provider<AlignerTimeUtils> timerUtilProvider) {
    this.timerPrefsProvider = timerPrefsProvider;
    this.timerUtilProvider = timerUtilProvider;
  }

  @Override
  public TimerMigrationHelper get() {
    // Each call builds a new helper; the Singleton scope noted in the metadata is not applied
    // here, so any caching has to come from whoever holds this factory.
    return newInstance(timerPrefsProvider.get(), timerUtilProvider.get());
  }

  public static TimerMigrationHelper_Factory create(
      Provider<SharedPreferences> timerPrefsProvider, Provider<AlignerTimeUtils> timerUtilProvider) {
    return new TimerMigrationHelper_Factory(timerPrefsProvider, timerUtilProvider);
  }

  public static TimerMigrationHelper newInstance(SharedPreferences timerPrefs,
      AlignerTimeUtils timerUtil) {
    return new TimerMigrationHelper(timerPrefs, timerUtil);
  }
}
