/*
 * Builds CreateAlignerInteractor for Dagger from an EventRepository and a MySharedPreferences. The
 * constructor captures providers for both, and get() resolves them in that order before calling
 * newInstance, the single point here that invokes the interactor constructor. The metadata lists a
 * javax.inject.Named qualifier, so one input comes from a named binding. No scope is declared, so
 * each get() returns a new interactor.
 */
package com.valletra.eventlib.interactor;

import com.valletra.eventlib.provider.EventRepository;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAlignerInteractor_Factory implements Factory<CreateAlignerInteractor> {
  private final Provider<EventRepository> eventsRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public CreateAlignerInteractor_Factory(
      Provider<EventRepository> eventsRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public CreateAlignerInteractor get() {
    // The arguments go in the order newInstance declares them, repository then preferences. Their
    // types differ, so swapping them would not compile.
    return newInstance(eventsRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static CreateAlignerInteractor_Factory create(
      Provider<EventRepository> eventsRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new CreateAlignerInteractor_Factory(eventsRepositoryProvider, sharedPrefProvider);
  }

  public static CreateAlignerInteractor newInstance(EventRepository eventsRepository,
      MySharedPreferences sharedPref) {
    // Static, so a caller that already holds both dependencies can build the interactor directly.
    return new CreateAlignerInteractor(eventsRepository, sharedPref);
  }
}
