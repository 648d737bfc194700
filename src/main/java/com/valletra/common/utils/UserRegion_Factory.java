/*
 * Builds a UserRegion in two steps: the constructor receives a ConfigValues, and then the
 * sharedPref field is filled through UserRegion_MembersInjector. The field is set only after
 * construction returns, so the UserRegion constructor runs while sharedPref has not yet been set
 * by injection. Each get() call repeats both steps on a new object.
 */
package com.valletra.common.utils;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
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
    UserRegion instance = newInstance(configValuesProvider.get());
    // Reuses the injector's static method so that field injection follows the same path as
    // everywhere else. Without this step, this factory would never set sharedPref.
    UserRegion_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  public static UserRegion_Factory create(Provider<ConfigValues> configValuesProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new UserRegion_Factory(configValuesProvider, sharedPrefProvider);
  }

  public static UserRegion newInstance(ConfigValues configValues) {
    return new UserRegion(configValues);
  }
}
