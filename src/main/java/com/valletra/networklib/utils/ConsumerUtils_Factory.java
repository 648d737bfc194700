/*
 * Supplies ConsumerUtils, which carries Singleton scope, from two MySharedPreferences providers
 * told apart by a Named qualifier. The factory itself keeps no instance and builds a new object on
 * every get(), so reuse across the app has to come from whatever holds this factory.
 */
package com.valletra.networklib.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConsumerUtils_Factory implements Factory<ConsumerUtils> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * This is a second store of the same type. Inside this class, only its position as the second
   * constructor argument keeps it apart from sharedPrefProvider, so the order in get() and
   * newInstance must stay as it is.
   */
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  public ConsumerUtils_Factory(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
  }

  @Override
  public ConsumerUtils get() {
    return newInstance(sharedPrefProvider.get(), sharedPrefsEndPointsProvider.get());
  }

  public static ConsumerUtils_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider) {
    return new ConsumerUtils_Factory(sharedPrefProvider, sharedPrefsEndPointsProvider);
  }

  public static ConsumerUtils newInstance(MySharedPreferences sharedPref,
      MySharedPreferences sharedPrefsEndPoints) {
    return new ConsumerUtils(sharedPref, sharedPrefsEndPoints);
  }
}
