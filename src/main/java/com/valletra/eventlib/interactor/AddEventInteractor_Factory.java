/*
 * Creates AddEventInteractor instances for Dagger from an EventRepository and a
 * MySharedPreferences. get() asks each stored Provider for its value, repository first, and passes
 * both to newInstance, which is the only place here that calls the constructor. The metadata lists
 * a javax.inject.Named qualifier on one of the inputs. No scope is declared, so each get() yields
 * a new interactor.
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
public final class AddEventInteractor_Factory implements Factory<AddEventInteractor> {
  private final Provider<EventRepository> repositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public AddEventInteractor_Factory(Provider<EventRepository> repositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AddEventInteractor get() {
    // Both providers are queried on every call, so whether repository and preferences are shared
    // depends on how their own bindings are scoped.
    return newInstance(repositoryProvider.get(), sharedPrefProvider.get());
  }

  public static AddEventInteractor_Factory create(Provider<EventRepository> repositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new AddEventInteractor_Factory(repositoryProvider, sharedPrefProvider);
  }

  public static AddEventInteractor newInstance(EventRepository repository,
      MySharedPreferences sharedPref) {
    return new AddEventInteractor(repository, sharedPref);
  }
}
