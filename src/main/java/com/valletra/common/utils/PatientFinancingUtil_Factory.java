/*
 * Constructs PatientFinancingUtil for injection from two MySharedPreferences values: the endpoints
 * preferences first and the general preferences second. Both parameters have the same type, so
 * only their order and the Named qualifiers recorded in the metadata keep them apart, and the
 * compiler would not catch a swap. Every get() call creates a new object and stores nothing.
 */
package com.valletra.common.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PatientFinancingUtil_Factory implements Factory<PatientFinancingUtil> {
  private final Provider<MySharedPreferences> mSharedPrefsEndpointsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public PatientFinancingUtil_Factory(
      Provider<MySharedPreferences> mSharedPrefsEndpointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.mSharedPrefsEndpointsProvider = mSharedPrefsEndpointsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PatientFinancingUtil get() {
    // The argument order here must match the PatientFinancingUtil constructor exactly: the
    // endpoints preferences first, then sharedPref.
    return newInstance(mSharedPrefsEndpointsProvider.get(), sharedPrefProvider.get());
  }

  public static PatientFinancingUtil_Factory create(
      Provider<MySharedPreferences> mSharedPrefsEndpointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new PatientFinancingUtil_Factory(mSharedPrefsEndpointsProvider, sharedPrefProvider);
  }

  public static PatientFinancingUtil newInstance(MySharedPreferences mSharedPrefsEndpoints,
      MySharedPreferences sharedPref) {
    return new PatientFinancingUtil(mSharedPrefsEndpoints, sharedPref);
  }
}
