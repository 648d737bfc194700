/*
 * Supplies Gson by calling TimerModule.provideGson, which takes no other inputs, so the module
 * instance is the only state held.
 */
package com.valletra.dranotra.timer.timerdomain.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TimerModule_ProvideGsonFactory implements Factory<Gson> {
  private final TimerModule module;

  public TimerModule_ProvideGsonFactory(TimerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module again; the singleton scope named in the metadata is honoured
    // outside this factory, not here.
    return provideGson(module);
  }

  public static TimerModule_ProvideGsonFactory create(TimerModule module) {
    return new TimerModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(TimerModule module) {
    // A null Gson from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
