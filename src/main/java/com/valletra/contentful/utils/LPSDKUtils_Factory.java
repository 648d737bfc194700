/*
 * Dagger factory for LPSDKUtils, built from two MySharedPreferences providers and a ConfigValues
 * provider; get() resolves each one and forwards them to newInstance(). The two preference
 * dependencies share a type and are told apart only by Named qualifiers, so each provider must be
 * bound to its own qualified store.
 */
package com.valletra.contentful.utils;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LPSDKUtils_Factory implements Factory<LPSDKUtils> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndpointsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public LPSDKUtils_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public LPSDKUtils get() {
    // Arguments are positional: both preferences are the same type, so swapping the first two
    // would still compile but hand LPSDKUtils the wrong store. Each call builds a new instance,
    // since no scope is recorded.
    return newInstance(sharedPrefsProvider.get(), sharedPrefsEndpointsProvider.get(), configValuesProvider.get());
  }

  public static LPSDKUtils_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new LPSDKUtils_Factory(sharedPrefsProvider, sharedPrefsEndpointsProvider, configValuesProvider);
  }

  public static LPSDKUtils newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences sharedPrefsEndpoints, ConfigValues configValues) {
    return new LPSDKUtils(sharedPrefs, sharedPrefsEndpoints, configValues);
  }
}
