/*
 * Builds UserRegion objects from a MySharedPreferences that carries a Named qualifier. get() reads
 * the provider each time and hands the value to newInstance(), which only calls the constructor.
 */
package com.valletra.dranotra.utils.region;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserRegion_Factory implements Factory<UserRegion> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  public UserRegion_Factory(Provider<MySharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UserRegion get() {
    // With no scope recorded, every call returns a separate UserRegion rather than a shared one.
    return newInstance(sharedPrefProvider.get());
  }

  public static UserRegion_Factory create(Provider<MySharedPreferences> sharedPrefProvider) {
    return new UserRegion_Factory(sharedPrefProvider);
  }

  public static UserRegion newInstance(MySharedPreferences sharedPref) {
    return new UserRegion(sharedPref);
  }
}
