/*
 * Creates a ClearPreference from the application Context on every get(), with no caching. Each
 * request gets its own ClearPreference, bound to whatever Context the provider returns.
 */
package com.valletra.preferencelib;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means the injected Context is the application-level one rather
 * than an Activity, so ClearPreference does not hold on to a short-lived screen.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearPreference_Factory implements Factory<ClearPreference> {
  private final Provider<Context> appContextProvider;

  public ClearPreference_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ClearPreference get() {
    return newInstance(appContextProvider.get());
  }

  public static ClearPreference_Factory create(Provider<Context> appContextProvider) {
    return new ClearPreference_Factory(appContextProvider);
  }

  public static ClearPreference newInstance(Context appContext) {
    return new ClearPreference(appContext);
  }
}
