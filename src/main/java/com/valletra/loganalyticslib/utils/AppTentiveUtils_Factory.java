/*
 * Supplies AppTentiveUtils built from the application Context. get() reads the stored provider and
 * passes the value to the constructor through newInstance.
 */
package com.valletra.loganalyticslib.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata marks the binding as shared. Yet get() constructs a new object on every
 * call, so any reuse depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppTentiveUtils_Factory implements Factory<AppTentiveUtils> {
  private final Provider<Context> appContextProvider;

  public AppTentiveUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppTentiveUtils get() {
    return newInstance(appContextProvider.get());
  }

  public static AppTentiveUtils_Factory create(Provider<Context> appContextProvider) {
    return new AppTentiveUtils_Factory(appContextProvider);
  }

  public static AppTentiveUtils newInstance(Context appContext) {
    return new AppTentiveUtils(appContext);
  }
}
