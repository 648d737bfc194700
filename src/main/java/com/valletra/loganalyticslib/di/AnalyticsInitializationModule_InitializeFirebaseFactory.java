/*
 * Dagger factory that produces FirebaseAnalytics by passing the application Context from its
 * provider to initializeFirebase on the held module instance. create wires the module and provider
 * once. get resolves the Context each time and calls the module again, leaving single-instance
 * caching to the component as the Singleton scope metadata requests.
 */
package com.valletra.loganalyticslib.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsInitializationModule_InitializeFirebaseFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsInitializationModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsInitializationModule_InitializeFirebaseFactory(
      AnalyticsInitializationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return initializeFirebase(module, contextProvider.get());
  }

  public static AnalyticsInitializationModule_InitializeFirebaseFactory create(
      AnalyticsInitializationModule module, Provider<Context> contextProvider) {
    return new AnalyticsInitializationModule_InitializeFirebaseFactory(module, contextProvider);
  }

  // Fails with NullPointerException if the module returns null, since a provides method may not
  // yield null unless it is marked Nullable.
  public static FirebaseAnalytics initializeFirebase(AnalyticsInitializationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.initializeFirebase(context));
  }
}
