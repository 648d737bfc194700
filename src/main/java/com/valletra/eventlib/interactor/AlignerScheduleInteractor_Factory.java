/*
 * Dagger factory for AlignerScheduleInteractor, whose only dependency is an EventRepository. The
 * object returned by create() keeps the repository Provider and, on each get(), fetches a
 * repository and hands it to newInstance. Scope and qualifier metadata are empty, so every get()
 * builds a separate interactor from an unqualified repository binding.
 */
package com.valletra.eventlib.interactor;

import com.valletra.eventlib.provider.EventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlignerScheduleInteractor_Factory implements Factory<AlignerScheduleInteractor> {
  private final Provider<EventRepository> eventsRepositoryProvider;

  public AlignerScheduleInteractor_Factory(
      Provider<EventRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public AlignerScheduleInteractor get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static AlignerScheduleInteractor_Factory create(
      Provider<EventRepository> eventsRepositoryProvider) {
    return new AlignerScheduleInteractor_Factory(eventsRepositoryProvider);
  }

  public static AlignerScheduleInteractor newInstance(EventRepository eventsRepository) {
    // Being static, it can build the interactor from an already resolved repository without going
    // through a provider.
    return new AlignerScheduleInteractor(eventsRepository);
  }
}
