/*
 * Builds OptimizelyUtils objects from the application Context and a Named-qualified preferences
 * store. get() resolves both providers and passes them to newInstance. Each call creates a new
 * object; the singleton scope is only recorded as metadata.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means the context passed in is the application context, not an
 * activity's, so holding it for the life of the singleton does not pin an activity.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyUtils_Factory implements Factory<OptimizelyUtils> {
  private final Provider<Context> appContextProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public OptimizelyUtils_Factory(Provider<Context> appContextProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OptimizelyUtils get() {
    // Resolves the context first, then the preferences store, matching the constructor's parameter
    // order.
    return newInstance(appContextProvider.get(), sharedPrefProvider.get());
  }

  public static OptimizelyUtils_Factory create(Provider<Context> appContextProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new OptimizelyUtils_Factory(appContextProvider, sharedPrefProvider);
  }

  public static OptimizelyUtils newInstance(Context appContext,
      MySharedPreferences sharedPref) {
    return new OptimizelyUtils(appContext, sharedPref);
  }
}
