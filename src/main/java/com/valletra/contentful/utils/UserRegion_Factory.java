/*
 * Builds UserRegion for Dagger from a ConfigValues provider and a Named-qualified
 * MySharedPreferences provider; get() resolves both and hands them to the UserRegion constructor
 * through newInstance().
 */
package com.valletra.contentful.utils;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserRegion_Factory implements Factory<UserRegion> {
  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public UserRegion_Factory(Provider<ConfigValues> configValuesProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.configValuesProvider = configValuesProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UserRegion get() {
    // Although the binding is Singleton-scoped, this method makes a new UserRegion on every call;
    // a single shared instance comes from the scoped provider that wraps this factory, not from
    // here.
    return newInstance(configValuesProvider.get(), sharedPrefProvider.get());
  }

  public static UserRegion_Factory create(Provider<ConfigValues> configValuesProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new UserRegion_Factory(configValuesProvider, sharedPrefProvider);
  }

  public static UserRegion newInstance(ConfigValues configValues, MySharedPreferences sharedPref) {
    return new UserRegion(configValues, sharedPref);
  }
}
