/*
 * Builds TimerInteractor from seven dependencies, among them plain Android SharedPreferences for
 * the timer, the wider MySharedPreferences, localized strings, TimerRepo and a TimeSyncInteractor.
 * Each get() pulls a fresh value from every provider in constructor order and forwards them to the
 * static newInstance. The Singleton scope is recorded only as metadata, so one shared interactor
 * relies on the holder caching this factory's output.
 */
package com.valletra.dranotra.timeloglib.interactor;

import android.content.SharedPreferences;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timeloglib.repository.TimerRepo;
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings("deprecation")
public final class TimerInteractor_Factory implements Factory<TimerInteractor> {
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<MySharedPreferences> basePrefsProvider;

  /**
   * timerUtilProvider and alignerTimeUtilsProvider have the same type and are resolved separately.
   * If AlignerTimeUtils is unscoped, the interactor receives two distinct objects, while a scoped
   * binding yields the same object twice.
   */
  private final Provider<AlignerTimeUtils> timerUtilProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<TimerRepo> timerRepoProvider;

  private final Provider<AlignerTimeUtils> alignerTimeUtilsProvider;

  /**
   * Because the interactor depends on TimeSyncInteractor, that interactor is obtained through this
   * provider every time get() runs, before the TimerInteractor constructor is called.
   */
  private final Provider<TimeSyncInteractor> syncInteractorProvider;

  public TimerInteractor_Factory(Provider<SharedPreferences> timerPrefsProvider,
      Provider<MySharedPreferences> basePrefsProvider,
      Provider<AlignerTimeUtils> timerUtilProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<TimerRepo> timerRepoProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider,
      Provider<TimeSyncInteractor> syncInteractorProvider) {
    this.timerPrefsProvider = timerPrefsProvider;
    this.basePrefsProvider = basePrefsProvider;
    this.timerUtilProvider = timerUtilProvider;
    this.stringsProvider = stringsProvider;
    this.timerRepoProvider = timerRepoProvider;
    this.alignerTimeUtilsProvider = alignerTimeUtilsProvider;
    this.syncInteractorProvider = syncInteractorProvider;
  }

  @Override
  public TimerInteractor get() {
    // Arguments are evaluated left to right, so timerPrefs is fetched first and syncInteractor
    // last, and the two AlignerTimeUtils calls happen third and sixth. A failure in any provider
    // aborts before the constructor runs.
    return newInstance(timerPrefsProvider.get(), basePrefsProvider.get(), timerUtilProvider.get(), stringsProvider.get(), timerRepoProvider.get(), alignerTimeUtilsProvider.get(), syncInteractorProvider.get());
  }

  public static TimerInteractor_Factory create(
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<MySharedPreferences> basePrefsProvider,
      Provider<AlignerTimeUtils> timerUtilProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<TimerRepo> timerRepoProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider,
      Provider<TimeSyncInteractor> syncInteractorProvider) {
    return new TimerInteractor_Factory(timerPrefsProvider, basePrefsProvider, timerUtilProvider, stringsProvider, timerRepoProvider, alignerTimeUtilsProvider, syncInteractorProvider);
  }

  public static TimerInteractor newInstance(SharedPreferences timerPrefs,
      MySharedPreferences basePrefs, AlignerTimeUtils timerUtil, LocalizedStringsProvider strings,
      TimerRepo timerRepo, AlignerTimeUtils alignerTimeUtils, TimeSyncInteractor syncInteractor) {
    return new TimerInteractor(timerPrefs, basePrefs, timerUtil, strings, timerRepo, alignerTimeUtils, syncInteractor);
  }
}
