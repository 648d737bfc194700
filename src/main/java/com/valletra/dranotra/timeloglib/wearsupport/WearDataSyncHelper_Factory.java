/*
 * Builds WearDataSyncHelper objects for Dagger. The five providers are stored when the factory is
 * constructed. Each get() asks every provider for one value and passes the five values to
 * newInstance, which calls the WearDataSyncHelper constructor with them in the same order. The
 * factory keeps no reference to what it builds, so every get() returns a new helper, and any
 * sharing must come from how the component wraps this factory. create and newInstance offer the
 * same construction to callers that hold providers or ready values.
 */
package com.valletra.dranotra.timeloglib.wearsupport;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletra.dranotra.timeloglib.interactor.TimerInteractor;
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class WearDataSyncHelper_Factory implements Factory<WearDataSyncHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> timerSharedPreferencesProvider;

  private final Provider<MySharedPreferences> mSharedPreferencesProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<AlignerTimeUtils> alignerTimeUtilsProvider;

  public WearDataSyncHelper_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> timerSharedPreferencesProvider,
      Provider<MySharedPreferences> mSharedPreferencesProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.timerSharedPreferencesProvider = timerSharedPreferencesProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.alignerTimeUtilsProvider = alignerTimeUtilsProvider;
  }

  @Override
  public WearDataSyncHelper get() {
    // Java evaluates arguments left to right, so the providers are called in field order, starting
    // with context. A provider that throws stops construction before any later provider is asked.
    return newInstance(contextProvider.get(), timerSharedPreferencesProvider.get(), mSharedPreferencesProvider.get(), timerInteractorProvider.get(), alignerTimeUtilsProvider.get());
  }

  public static WearDataSyncHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> timerSharedPreferencesProvider,
      Provider<MySharedPreferences> mSharedPreferencesProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider) {
    return new WearDataSyncHelper_Factory(contextProvider, timerSharedPreferencesProvider, mSharedPreferencesProvider, timerInteractorProvider, alignerTimeUtilsProvider);
  }

  public static WearDataSyncHelper newInstance(Context context,
      SharedPreferences timerSharedPreferences, MySharedPreferences mSharedPreferences,
      TimerInteractor timerInteractor, AlignerTimeUtils alignerTimeUtils) {
    return new WearDataSyncHelper(context, timerSharedPreferences, mSharedPreferences, timerInteractor, alignerTimeUtils);
  }
}
