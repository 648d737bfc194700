/*
 * Creates UserRegionImpl from a ConfigValues object and two MySharedPreferences stores chosen by a
 * Named qualifier. The three providers are held unresolved and queried only inside get(), which
 * passes their values to newInstance in constructor order.
 */
package com.valletra.networklib.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserRegionImpl_Factory implements Factory<UserRegionImpl> {
  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  /**
   * Has the same type as sharedPrefProvider, so swapping the two here or in the calls below would
   * still compile but give UserRegionImpl the wrong store.
   */
  private final Provider<MySharedPreferences> endSharedPrefProvider;

  public UserRegionImpl_Factory(Provider<ConfigValues> configValuesProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endSharedPrefProvider) {
    this.configValuesProvider = configValuesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.endSharedPrefProvider = endSharedPrefProvider;
  }

  @Override
  public UserRegionImpl get() {
    // The type is unscoped, so every call returns a new UserRegionImpl built from the providers'
    // current output.
    return newInstance(configValuesProvider.get(), sharedPrefProvider.get(), endSharedPrefProvider.get());
  }

  public static UserRegionImpl_Factory create(Provider<ConfigValues> configValuesProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<MySharedPreferences> endSharedPrefProvider) {
    return new UserRegionImpl_Factory(configValuesProvider, sharedPrefProvider, endSharedPrefProvider);
  }

  public static UserRegionImpl newInstance(ConfigValues configValues,
      MySharedPreferences sharedPref, MySharedPreferences endSharedPref) {
    return new UserRegionImpl(configValues, sharedPref, endSharedPref);
  }
}
