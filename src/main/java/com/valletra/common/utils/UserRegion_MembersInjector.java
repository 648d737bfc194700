/*
 * Sets the sharedPref field of an already built UserRegion to the MySharedPreferences bound under
 * the name BasePrefs. injectMembers pulls one value from the provider per call and delegates to
 * the static injectSharedPref. UserRegion_Factory also calls injectSharedPref right after
 * construction.
 */
package com.valletra.common.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserRegion_MembersInjector implements MembersInjector<UserRegion> {
  private final Provider<MySharedPreferences> sharedPrefProvider;

  public UserRegion_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<UserRegion> create(
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new UserRegion_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(UserRegion instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.valletra.common.utils.UserRegion.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(UserRegion instance, MySharedPreferences sharedPref) {
    // Plain assignment overwrites any earlier value, so injecting twice replaces the preferences
    // rather than failing.
    instance.sharedPref = sharedPref;
  }
}
