/*
 * Produces SimRegistrationFailureUtils for a Dagger component. The three providers passed to
 * create or the constructor are kept for the life of the factory. Each get asks every provider for
 * a value and forwards the three values through newInstance to the SimRegistrationFailureUtils
 * constructor. The factory holds no built instance, so repeated get calls construct repeatedly.
 */
package com.valletra.loganalyticslib.utils;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SimRegistrationFailureUtils_Factory implements Factory<SimRegistrationFailureUtils> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  /**
   * No provider is checked for null here; a missing one surfaces only at the first get.
   */
  public SimRegistrationFailureUtils_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LogBuilder> logBuilderProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  @Override
  public SimRegistrationFailureUtils get() {
    // One value per provider per call, fetched in constructor order and passed on unchanged,
    // including null.
    return newInstance(firebaseAnalyticsProvider.get(), uxCamUtilsProvider.get(), logBuilderProvider.get());
  }

  public static SimRegistrationFailureUtils_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LogBuilder> logBuilderProvider) {
    return new SimRegistrationFailureUtils_Factory(firebaseAnalyticsProvider, uxCamUtilsProvider, logBuilderProvider);
  }

  /**
   * Direct construction path with no providers, taking the same three dependencies in the same
   * order.
   */
  public static SimRegistrationFailureUtils newInstance(FirebaseAnalytics firebaseAnalytics,
      UxCamUtils uxCamUtils, LogBuilder logBuilder) {
    return new SimRegistrationFailureUtils(firebaseAnalytics, uxCamUtils, logBuilder);
  }
}
