/*
 * Hands out the EventBus that RetrofitModule provides. With no dependencies, get() simply calls the
 * static provideEventBus, which asks the module and rejects a null result.
 */
package com.valletra.networklib.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideEventBusFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static RetrofitModule_ProvideEventBusFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
