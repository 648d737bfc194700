/*
 * Builds an EventRepository from an EventService, a MySharedPreferences and a CoDispatchers. get()
 * resolves the three Providers and forwards the values to newInstance, which calls the
 * constructor. The scope metadata carries no scope, so every get() call returns a new repository
 * unless something upstream keeps one.
 */
package com.valletra.eventlib.provider;

import com.valletra.eventlib.service.EventService;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope value marks the binding as unscoped, so this factory keeps no instance between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventService> serviceProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public EventRepository_Factory(Provider<EventService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EventRepository get() {
    // Each Provider is resolved on every call, and in parameter order.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new EventRepository_Factory(serviceProvider, sharedPrefsProvider, dispatchersProvider);
  }

  // The argument order matches the EventRepository constructor. A change to that constructor needs
  // the same change here and in get().
  public static EventRepository newInstance(EventService service, MySharedPreferences sharedPrefs,
      CoDispatchers dispatchers) {
    return new EventRepository(service, sharedPrefs, dispatchers);
  }
}
