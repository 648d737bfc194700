/*
 * Supplies the AppSharedPreference abstraction by calling the module's
 * provideAppEncryptedSharedPrefs with the application Context and a SharedPreferences passed as
 * oldSharedPref. Each get() pulls both values from their providers, calls the module, and rejects
 * a null result. The factory holds no state beyond the module and its two providers. Whether one
 * preference object is shared across the app therefore rests on the Singleton scope that the
 * component applies.
 */
package com.valletra.preferencelib;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named appears here because this binding and the endpoint AppSharedPreference binding have the
 * same type. Only their qualifiers tell them apart, and the same applies to the SharedPreferences
 * inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPrefsModules_ProvideAppEncryptedSharedPrefsFactory implements Factory<AppSharedPreference> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> oldSharedPrefProvider;

  public SharedPrefsModules_ProvideAppEncryptedSharedPrefsFactory(SharedPrefsModules module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> oldSharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oldSharedPrefProvider = oldSharedPrefProvider;
  }

  @Override
  public AppSharedPreference get() {
    return provideAppEncryptedSharedPrefs(module, contextProvider.get(), oldSharedPrefProvider.get());
  }

  public static SharedPrefsModules_ProvideAppEncryptedSharedPrefsFactory create(
      SharedPrefsModules module, Provider<Context> contextProvider,
      Provider<SharedPreferences> oldSharedPrefProvider) {
    return new SharedPrefsModules_ProvideAppEncryptedSharedPrefsFactory(module, contextProvider, oldSharedPrefProvider);
  }

  public static AppSharedPreference provideAppEncryptedSharedPrefs(SharedPrefsModules instance,
      Context context, SharedPreferences oldSharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEncryptedSharedPrefs(context, oldSharedPref));
  }
}
