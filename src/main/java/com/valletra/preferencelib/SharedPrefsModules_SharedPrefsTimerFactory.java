/*
 * Exposes the module's sharedPrefsTimer method as a Factory of SharedPreferences that depends only
 * on the application Context. As with the other Context-only SharedPreferences factories here, the
 * Named qualifier keeps this binding apart from other stores of the same type. The Singleton
 * marker records the scope, but this class keeps no instance itself.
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
public final class SharedPrefsModules_SharedPrefsTimerFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  public SharedPrefsModules_SharedPrefsTimerFactory(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPrefsTimer(module, contextProvider.get());
  }

  public static SharedPrefsModules_SharedPrefsTimerFactory create(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModules_SharedPrefsTimerFactory(module, contextProvider);
  }

  public static SharedPreferences sharedPrefsTimer(SharedPrefsModules instance, Context context) {
    // A null from sharedPrefsTimer surfaces here as a NullPointerException, so dependents never
    // receive a null SharedPreferences from this binding.
    return Preconditions.checkNotNullFromProvides(instance.sharedPrefsTimer(context));
  }
}
