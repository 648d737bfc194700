/*
 * Turns the module's oldSharedPref method into a Factory of SharedPreferences that needs only the
 * application Context. Factories in this package that take an oldSharedPref argument call a
 * SharedPreferences provider on each of their own get() calls, so that binding must resolve before
 * they can build anything.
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
public final class SharedPrefsModules_OldSharedPrefFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  public SharedPrefsModules_OldSharedPrefFactory(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return oldSharedPref(module, contextProvider.get());
  }

  public static SharedPrefsModules_OldSharedPrefFactory create(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModules_OldSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences oldSharedPref(SharedPrefsModules instance, Context context) {
    // Each call invokes the module method again. A null return raises a NullPointerException from
    // checkNotNullFromProvides instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.oldSharedPref(context));
  }
}
