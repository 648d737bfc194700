/*
 * Exposes the RxSchedulerProvider from RxSchedulerModule.providesSchedulers, which takes no
 * inputs, so the factory holds only the module instance. Each get() calls the module again. A
 * single shared instance can only come from the singleton scope being applied outside this class.
 */
package com.valletra.dranotra.di;

import com.valletra.dranotra.utils.schedulers.RxSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxSchedulerModule_ProvidesSchedulersFactory implements Factory<RxSchedulerProvider> {
  private final RxSchedulerModule module;

  public RxSchedulerModule_ProvidesSchedulersFactory(RxSchedulerModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulerProvider get() {
    return providesSchedulers(module);
  }

  public static RxSchedulerModule_ProvidesSchedulersFactory create(RxSchedulerModule module) {
    return new RxSchedulerModule_ProvidesSchedulersFactory(module);
  }

  public static RxSchedulerProvider providesSchedulers(RxSchedulerModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSchedulers());
  }
}
