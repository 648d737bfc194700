/*
 * Assembles a TimerViewModel from six dependencies: plain SharedPreferences for the timer, the
 * MySharedPreferences wrapper, the TimerInteractor, coroutine dispatchers, TimeLogUtils and
 * region-specific date formats. The factory keeps one provider per dependency. get() resolves all
 * six and passes them to newInstance, which calls the constructor in the same parameter order. The
 * qualifier metadata records that at least one of these parameters carries a @Named qualifier.
 */
package com.valletra.dranotra.timeloglib.viewmodel;

import android.content.SharedPreferences;

import com.valletra.common.utils.RegionSpecificDateFormats;
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<MySharedPreferences> basePrefsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<TimeLogUtils> timeLogUtilsProvider;

  private final Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same, because get()
   * forwards values by position into the TimerViewModel constructor.
   */
  public TimerViewModel_Factory(Provider<SharedPreferences> timerPrefsProvider,
      Provider<MySharedPreferences> basePrefsProvider,
      Provider<TimerInteractor> timerInteractorProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider) {
    this.timerPrefsProvider = timerPrefsProvider;
    this.basePrefsProvider = basePrefsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.timeLogUtilsProvider = timeLogUtilsProvider;
    this.regionSpecificDateFormatsProvider = regionSpecificDateFormatsProvider;
  }

  @Override
  public TimerViewModel get() {
    // Providers are resolved left to right in constructor order. If any of them throws, no view
    // model is built. Nothing is kept between calls, so each call yields a new view model.
    return newInstance(timerPrefsProvider.get(), basePrefsProvider.get(), timerInteractorProvider.get(), dispatchersProvider.get(), timeLogUtilsProvider.get(), regionSpecificDateFormatsProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static TimerViewModel_Factory create(Provider<SharedPreferences> timerPrefsProvider,
      Provider<MySharedPreferences> basePrefsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<CoDispatchers> dispatchersProvider, Provider<TimeLogUtils> timeLogUtilsProvider,
      Provider<RegionSpecificDateFormats> regionSpecificDateFormatsProvider) {
    return new TimerViewModel_Factory(timerPrefsProvider, basePrefsProvider, timerInteractorProvider, dispatchersProvider, timeLogUtilsProvider, regionSpecificDateFormatsProvider);
  }

  public static TimerViewModel newInstance(SharedPreferences timerPrefs,
      MySharedPreferences basePrefs, TimerInteractor timerInteractor, CoDispatchers dispatchers,
      TimeLogUtils timeLogUtils, RegionSpecificDateFormats regionSpecificDateFormats) {
    return new TimerViewModel(timerPrefs, basePrefs, timerInteractor, dispatchers, timeLogUtils, regionSpecificDateFormats);
  }
}
