/*
 * Supplies LogRepo instances by taking a LogService and a MySharedPreferences from their providers
 * and passing them to the LogRepo constructor. No scope is declared, so every get() builds a new
 * LogRepo. The LogService comes from LogModule.serviceModule.
 */
package com.valletra.loganalyticslib;

import com.valletra.loganalyticslib.services.LogService;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LogRepo_Factory implements Factory<LogRepo> {
  private final Provider<LogService> serviceProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public LogRepo_Factory(Provider<LogService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public LogRepo get() {
    // Both providers are resolved on each call, service first, so unscoped dependency bindings
    // give every LogRepo its own fresh objects.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get());
  }

  public static LogRepo_Factory create(Provider<LogService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new LogRepo_Factory(serviceProvider, sharedPrefsProvider);
  }

  public static LogRepo newInstance(LogService service, MySharedPreferences sharedPrefs) {
    return new LogRepo(service, sharedPrefs);
  }
}
