/*
 * Builds TimeLogInteractor for Dagger from a MySharedPreferences provider. The metadata shows that
 * a javax.inject.Named qualifier applies, so the preferences instance comes from a named binding.
 * get() reads the provider on each call and hands the value to newInstance.
 */
package com.valletra.dranotra.modules.home.model.provider;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimeLogInteractor_Factory implements Factory<TimeLogInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public TimeLogInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public TimeLogInteractor get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static TimeLogInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new TimeLogInteractor_Factory(sharedPrefsProvider);
  }

  /**
   * Being static, this builds the interactor from a preferences value that is already at hand,
   * without going through a provider.
   */
  public static TimeLogInteractor newInstance(MySharedPreferences sharedPrefs) {
    return new TimeLogInteractor(sharedPrefs);
  }
}
