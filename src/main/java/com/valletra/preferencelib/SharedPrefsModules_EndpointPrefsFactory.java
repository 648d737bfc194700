/*
 * Exposes the module's endpointPrefs method as a Factory that produces MySharedPreferences. Each
 * get() resolves the application Context and the SharedPreferences bound for
 * sharedPrefsLocalEndPoints, then forwards both to the module instance. The result is checked for
 * null before it is returned. The binding is marked Singleton, but this class stores nothing
 * itself, so keeping a single instance depends on the component that wraps it.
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
public final class SharedPrefsModules_EndpointPrefsFactory implements Factory<MySharedPreferences> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  public SharedPrefsModules_EndpointPrefsFactory(SharedPrefsModules module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
  }

  @Override
  public MySharedPreferences get() {
    return endpointPrefs(module, contextProvider.get(), sharedPrefsLocalEndPointsProvider.get());
  }

  public static SharedPrefsModules_EndpointPrefsFactory create(SharedPrefsModules module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider) {
    return new SharedPrefsModules_EndpointPrefsFactory(module, contextProvider, sharedPrefsLocalEndPointsProvider);
  }

  public static MySharedPreferences endpointPrefs(SharedPrefsModules instance, Context context,
      SharedPreferences sharedPrefsLocalEndPoints) {
    // checkNotNullFromProvides throws a NullPointerException when endpointPrefs returns null,
    // because a non-nullable binding may not yield null. A null is therefore reported here rather
    // than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.endpointPrefs(context, sharedPrefsLocalEndPoints));
  }
}
