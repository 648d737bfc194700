/*
 * Dagger factory for UpdateEventInteractor, which depends only on an EventRepository. create()
 * wraps the repository Provider, and get() resolves it and passes the repository to newInstance.
 * Neither scope nor qualifier metadata is set, so each get() builds a new interactor from the
 * unqualified repository binding.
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
public final class UpdateEventInteractor_Factory implements Factory<UpdateEventInteractor> {
  private final Provider<EventRepository> repositoryProvider;

  public UpdateEventInteractor_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEventInteractor get() {
    // The repository comes from the provider on each call.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEventInteractor_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new UpdateEventInteractor_Factory(repositoryProvider);
  }

  public static UpdateEventInteractor newInstance(EventRepository repository) {
    return new UpdateEventInteractor(repository);
  }
}
