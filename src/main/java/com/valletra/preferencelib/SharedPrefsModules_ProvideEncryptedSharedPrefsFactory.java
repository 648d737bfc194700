/*
 * Provides MySharedPreferences by passing the application Context and the SharedPreferences bound
 * as oldSharedPref to the module's provideEncryptedSharedPrefs. It takes the same inputs as the
 * encrypted AppSharedPreference factory but returns the concrete MySharedPreferences type. Each
 * factory calls its own module method, so the two results are separate objects unless the module
 * itself returns a shared one.
 */
package com.valletra.preferencelib;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class SharedPrefsModules_ProvideEncryptedSharedPrefsFactory implements Factory<MySharedPreferences> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> oldSharedPrefProvider;

  public SharedPrefsModules_ProvideEncryptedSharedPrefsFactory(SharedPrefsModules module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> oldSharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oldSharedPrefProvider = oldSharedPrefProvider;
  }

  @Override
  public MySharedPreferences get() {
    return provideEncryptedSharedPrefs(module, contextProvider.get(), oldSharedPrefProvider.get());
  }

  public static SharedPrefsModules_ProvideEncryptedSharedPrefsFactory create(
      SharedPrefsModules module, Provider<Context> contextProvider,
      Provider<SharedPreferences> oldSharedPrefProvider) {
    return new SharedPrefsModules_ProvideEncryptedSharedPrefsFactory(module, contextProvider, oldSharedPrefProvider);
  }

  public static MySharedPreferences provideEncryptedSharedPrefs(SharedPrefsModules instance,
      Context context, SharedPreferences oldSharedPref) {
    // A null result from provideEncryptedSharedPrefs becomes a NullPointerException here. Both
    // providers have already run by this point, so their work is done even when this check fails.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPrefs(context, oldSharedPref));
  }
}
