/*
 * Builds ECITimerInteractor objects for Dagger from a shared-preferences store and a TimeLogUtils.
 * get() asks both providers for a value on every call and passes them to newInstance, which calls
 * the constructor. No scope is declared and nothing is cached, so every get() yields a new
 * interactor.
 */
package com.valletra.dranotra.timer.timerdata.data;

import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ECITimerInteractor_Factory implements Factory<ECITimerInteractor> {
  private final Provider<AppSharedPreference> basePrefsProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  public ECITimerInteractor_Factory(Provider<AppSharedPreference> basePrefsProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider) {
    this.basePrefsProvider = basePrefsProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
  }

  @Override
  public ECITimerInteractor get() {
    return newInstance(basePrefsProvider.get(), timeLogUtilsProvider.get());
  }

  public static ECITimerInteractor_Factory create(
      Provider<AppSharedPreference> basePrefsProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider) {
    return new ECITimerInteractor_Factory(basePrefsProvider, timeLogUtilsProvider);
  }

  // Static, so a caller that already has both dependencies can build an interactor without any
  // Provider. The arguments go straight to the constructor in preferences, then time-log, order.
  public static ECITimerInteractor newInstance(AppSharedPreference basePrefs,
      TimeLogUtils timeLogUtils) {
    return new ECITimerInteractor(basePrefs, timeLogUtils);
  }
}
