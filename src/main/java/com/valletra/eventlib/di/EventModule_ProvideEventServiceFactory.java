/*
 * Builds an EventService for Dagger by passing a Retrofit into EventModule.provideEventService.
 * The constructor stores the module and a Retrofit provider. Each get() pulls a Retrofit from that
 * provider and goes through the static provideEventService, which callers can also use directly.
 * The scope metadata marks the binding as view-model scoped, and this factory itself caches
 * nothing.
 */
package com.valletra.eventlib.di;

import com.valletra.eventlib.service.EventService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final EventModule module;

  // Resolved only inside get(), so no Retrofit is requested until an EventService is needed.
  private final Provider<Retrofit> retroProvider;

  public EventModule_ProvideEventServiceFactory(EventModule module,
      Provider<Retrofit> retroProvider) {
    this.module = module;
    this.retroProvider = retroProvider;
  }

  @Override
  public EventService get() {
    return provideEventService(module, retroProvider.get());
  }

  public static EventModule_ProvideEventServiceFactory create(EventModule module,
      Provider<Retrofit> retroProvider) {
    return new EventModule_ProvideEventServiceFactory(module, retroProvider);
  }

  public static EventService provideEventService(EventModule instance, Retrofit retro) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventService(retro));
  }
}
