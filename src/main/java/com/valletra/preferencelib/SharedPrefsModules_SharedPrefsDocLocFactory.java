/*
 * Wraps the module's sharedPrefsDocLoc method as a Factory of SharedPreferences whose only input
 * is the application Context. Several factories in this package return plain SharedPreferences, so
 * injection points rely on the Named qualifier to receive this store rather than the timer or
 * endpoints one.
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
public final class SharedPrefsModules_SharedPrefsDocLocFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  public SharedPrefsModules_SharedPrefsDocLocFactory(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPrefsDocLoc(module, contextProvider.get());
  }

  public static SharedPrefsModules_SharedPrefsDocLocFactory create(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModules_SharedPrefsDocLocFactory(module, contextProvider);
  }

  public static SharedPreferences sharedPrefsDocLoc(SharedPrefsModules instance, Context context) {
    // get() delegates here with the Context it has just resolved. A null from the module becomes a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.sharedPrefsDocLoc(context));
  }
}
