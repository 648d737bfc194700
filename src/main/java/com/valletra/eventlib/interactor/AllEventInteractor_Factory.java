/*
 * Produces AllEventInteractor objects for Dagger from a single EventRepository. create() wraps the
 * repository Provider in a new factory, and get() resolves that provider and delegates to
 * newInstance. No scope is declared, so each call gives a new interactor.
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
public final class AllEventInteractor_Factory implements Factory<AllEventInteractor> {
  private final Provider<EventRepository> repositoryProvider;

  public AllEventInteractor_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllEventInteractor get() {
    // The repository is looked up on each call rather than at construction time.
    return newInstance(repositoryProvider.get());
  }

  public static AllEventInteractor_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new AllEventInteractor_Factory(repositoryProvider);
  }

  public static AllEventInteractor newInstance(EventRepository repository) {
    return new AllEventInteractor(repository);
  }
}
