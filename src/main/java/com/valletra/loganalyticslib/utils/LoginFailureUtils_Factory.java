/*
 * Builds LoginFailureUtils for a Dagger component from three providers kept in fields. The
 * constructor or create stores them. The get method draws one value from each and hands them to
 * newInstance, which calls the LoginFailureUtils constructor. Nothing is cached here, so every get
 * yields a separate object.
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
public final class LoginFailureUtils_Factory implements Factory<LoginFailureUtils> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  public LoginFailureUtils_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LogBuilder> logBuilderProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  @Override
  public LoginFailureUtils get() {
    // Providers are called in the order analytics, UxCamUtils, LogBuilder. If any of them throws,
    // the call stops before a LoginFailureUtils exists.
    return newInstance(firebaseAnalyticsProvider.get(), uxCamUtilsProvider.get(), logBuilderProvider.get());
  }

  public static LoginFailureUtils_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<LogBuilder> logBuilderProvider) {
    return new LoginFailureUtils_Factory(firebaseAnalyticsProvider, uxCamUtilsProvider, logBuilderProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the object without any providers.
   */
  public static LoginFailureUtils newInstance(FirebaseAnalytics firebaseAnalytics,
      UxCamUtils uxCamUtils, LogBuilder logBuilder) {
    return new LoginFailureUtils(firebaseAnalytics, uxCamUtils, logBuilder);
  }
}
