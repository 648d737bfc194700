/*
 * Supplies FirebaseUtils objects to a Dagger component. The component stores five providers once,
 * through create or the constructor. Each call to get then pulls one value from every provider and
 * passes them to newInstance, which calls the FirebaseUtils constructor. Nothing in this class
 * keeps the result: the Singleton scope above is only recorded as metadata, and this factory
 * builds a new object on every get.
 */
package com.valletra.loganalyticslib.utils;

import android.content.Context;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.preferencelib.MySharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public final class FirebaseUtils_Factory implements Factory<FirebaseUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  // The providers are stored without null checks, so a null provider only fails, with a
  // NullPointerException, when get is called.
  public FirebaseUtils_Factory(Provider<Context> contextProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.contextProvider = contextProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public FirebaseUtils get() {
    // Each provider is asked once per call, left to right in constructor order. A value a provider
    // returns as null goes straight into the FirebaseUtils constructor unchecked.
    return newInstance(contextProvider.get(), logBuilderProvider.get(), firebaseAnalyticsProvider.get(), sharedPrefProvider.get(), uxCamUtilsProvider.get());
  }

  // Static entry point that does nothing beyond calling the constructor with the same five
  // providers.
  public static FirebaseUtils_Factory create(Provider<Context> contextProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new FirebaseUtils_Factory(contextProvider, logBuilderProvider, firebaseAnalyticsProvider, sharedPrefProvider, uxCamUtilsProvider);
  }

  // Builds FirebaseUtils directly from values already in hand, skipping the providers entirely.
  public static FirebaseUtils newInstance(Context context, LogBuilder logBuilder,
      FirebaseAnalytics firebaseAnalytics, MySharedPreferences sharedPref, UxCamUtils uxCamUtils) {
    return new FirebaseUtils(context, logBuilder, firebaseAnalytics, sharedPref, uxCamUtils);
  }
}
