/*
 * Builds a SmileVideoServiceHelper from one MySharedPreferences taken from a Named-qualified
 * provider. get resolves the provider and passes the result to newInstance, so each call returns a
 * new helper.
 */
package com.valletra.dranotra.base.services;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmileVideoServiceHelper_Factory implements Factory<SmileVideoServiceHelper> {
  // Several MySharedPreferences bindings exist, so the Named qualifier recorded in the metadata
  // decides which store arrives here.
  private final Provider<MySharedPreferences> sharedPrefProvider;

  public SmileVideoServiceHelper_Factory(Provider<MySharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SmileVideoServiceHelper get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static SmileVideoServiceHelper_Factory create(
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new SmileVideoServiceHelper_Factory(sharedPrefProvider);
  }

  public static SmileVideoServiceHelper newInstance(MySharedPreferences sharedPref) {
    return new SmileVideoServiceHelper(sharedPref);
  }
}
