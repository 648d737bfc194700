/*
 * Builds TimeLogViewModel instances from three providers: the app's MySharedPreferences, a plain
 * Android SharedPreferences passed as timerPrefs, and AlignerTimeUtils. create stores the
 * providers once, and each get pulls one value from each and passes them to newInstance, which
 * calls the constructor.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import android.content.SharedPreferences;

import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimeLogViewModel_Factory implements Factory<TimeLogViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  /**
   * This provider uses the Android framework SharedPreferences type, distinct from
   * MySharedPreferences, so the two preference providers cannot be swapped by mistake.
   */
  private final Provider<SharedPreferences> timerPrefsProvider;

  private final Provider<AlignerTimeUtils> alignerTimeUtilsProvider;

  public TimeLogViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.timerPrefsProvider = timerPrefsProvider;
    this.alignerTimeUtilsProvider = alignerTimeUtilsProvider;
  }

  @Override
  public TimeLogViewModel get() {
    // Each call draws fresh values from all three providers and builds a new view model; nothing
    // is cached here.
    return newInstance(sharedPrefsProvider.get(), timerPrefsProvider.get(), alignerTimeUtilsProvider.get());
  }

  public static TimeLogViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> timerPrefsProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider) {
    return new TimeLogViewModel_Factory(sharedPrefsProvider, timerPrefsProvider, alignerTimeUtilsProvider);
  }

  public static TimeLogViewModel newInstance(MySharedPreferences sharedPrefs,
      SharedPreferences timerPrefs, AlignerTimeUtils alignerTimeUtils) {
    return new TimeLogViewModel(sharedPrefs, timerPrefs, alignerTimeUtils);
  }
}
