/*
 * Supplies a second AppSharedPreference binding by calling the module's provideAppEndpointPrefs
 * with the application Context and the SharedPreferences bound as sharedPrefsLocalEndPoints. It
 * has the same shape as the encrypted-preferences factory and differs only in the module method
 * called and the SharedPreferences it receives. OTPRepositoryImpl_Factory takes two
 * AppSharedPreference providers, sharedPrefs and endpointPrefs, and qualifiers decide which
 * binding reaches each one.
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
public final class SharedPrefsModules_ProvideAppEndpointPrefsFactory implements Factory<AppSharedPreference> {
  private final SharedPrefsModules module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider;

  public SharedPrefsModules_ProvideAppEndpointPrefsFactory(SharedPrefsModules module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsLocalEndPointsProvider = sharedPrefsLocalEndPointsProvider;
  }

  @Override
  public AppSharedPreference get() {
    return provideAppEndpointPrefs(module, contextProvider.get(), sharedPrefsLocalEndPointsProvider.get());
  }

  public static SharedPrefsModules_ProvideAppEndpointPrefsFactory create(SharedPrefsModules module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsLocalEndPointsProvider) {
    return new SharedPrefsModules_ProvideAppEndpointPrefsFactory(module, contextProvider, sharedPrefsLocalEndPointsProvider);
  }

  public static AppSharedPreference provideAppEndpointPrefs(SharedPrefsModules instance,
      Context context, SharedPreferences sharedPrefsLocalEndPoints) {
    // A null from the module method fails here with a NullPointerException. get() reaches this
    // method on every call, so the module is asked again each time unless a scoped wrapper caches
    // the result.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEndpointPrefs(context, sharedPrefsLocalEndPoints));
  }
}
