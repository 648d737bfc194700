/*
 * Adapts the module's sharedPrefsLocalEndPoints method into a Factory of SharedPreferences built
 * from the application Context. The endpointPrefs and provideAppEndpointPrefs factories each take
 * a SharedPreferences parameter with this same name, and qualifiers decide which store they
 * actually receive.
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
public final class SharedPrefsModules_SharedPrefsLocalEndPointsFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  public SharedPrefsModules_SharedPrefsLocalEndPointsFactory(SharedPrefsModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPrefsLocalEndPoints(module, contextProvider.get());
  }

  public static SharedPrefsModules_SharedPrefsLocalEndPointsFactory create(
      SharedPrefsModules module, Provider<Context> contextProvider) {
    return new SharedPrefsModules_SharedPrefsLocalEndPointsFactory(module, contextProvider);
  }

  public static SharedPreferences sharedPrefsLocalEndPoints(SharedPrefsModules instance,
      Context context) {
    // Each get() calls the module again, because the factory holds no cached value. A null return
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sharedPrefsLocalEndPoints(context));
  }
}
