/*
 * Supplies UpdateEventOccurrenceInteractor to Dagger from a single EventRepository. The instance
 * from create() keeps the repository Provider. Each get() resolves a repository and forwards it to
 * newInstance, the only constructor call here. With empty scope and qualifier metadata, every
 * get() yields a separate interactor backed by the unqualified repository binding.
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
public final class UpdateEventOccurrenceInteractor_Factory implements Factory<UpdateEventOccurrenceInteractor> {
  private final Provider<EventRepository> repositoryProvider;

  public UpdateEventOccurrenceInteractor_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEventOccurrenceInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEventOccurrenceInteractor_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new UpdateEventOccurrenceInteractor_Factory(repositoryProvider);
  }

  public static UpdateEventOccurrenceInteractor newInstance(EventRepository repository) {
    // Static, so a caller that already holds a repository can build the interactor directly.
    return new UpdateEventOccurrenceInteractor(repository);
  }
}
