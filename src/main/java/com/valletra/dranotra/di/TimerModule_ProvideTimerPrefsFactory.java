/*
 * Provides the SharedPreferences returned by TimerModule.provideTimerPrefs, built from an
 * application Context. The class records a Named qualifier, so injection sites must request that
 * name to get this instance rather than another SharedPreferences binding. get() resolves the
 * Context on every call and caches nothing of its own.
 */
package com.valletra.dranotra.di;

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
    "rawtypes"
})
public final class TimerModule_ProvideTimerPrefsFactory implements Factory<SharedPreferences> {
  private final TimerModule module;

  private final Provider<Context> contextProvider;

  public TimerModule_ProvideTimerPrefsFactory(TimerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideTimerPrefs(module, contextProvider.get());
  }

  public static TimerModule_ProvideTimerPrefsFactory create(TimerModule module,
      Provider<Context> contextProvider) {
    return new TimerModule_ProvideTimerPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideTimerPrefs(TimerModule instance, Context context) {
    // Non-null is enforced here, so a module returning null fails at injection time with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerPrefs(context));
  }
}
