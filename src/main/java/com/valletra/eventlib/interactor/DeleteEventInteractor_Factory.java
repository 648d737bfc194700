/*
 * Builds DeleteEventInteractor for Dagger from an EventRepository, held here under the name
 * calendarRepository, and a MySharedPreferences. get() resolves the two stored providers,
 * repository first, and forwards them to newInstance, which alone calls the interactor
 * constructor. One input carries a javax.inject.Named qualifier according to the metadata. No
 * scope is set, so every get() creates a fresh interactor.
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
public final class DeleteEventInteractor_Factory implements Factory<DeleteEventInteractor> {
  private final Provider<EventRepository> calendarRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public DeleteEventInteractor_Factory(
      Provider<EventRepository> calendarRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DeleteEventInteractor get() {
    // Each call resolves both providers again and does not cache the interactor it returns.
    return newInstance(calendarRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static DeleteEventInteractor_Factory create(
      Provider<EventRepository> calendarRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new DeleteEventInteractor_Factory(calendarRepositoryProvider, sharedPrefProvider);
  }

  public static DeleteEventInteractor newInstance(EventRepository calendarRepository,
      MySharedPreferences sharedPref) {
    // Static, so a caller that already holds both dependencies can build the interactor directly.
    return new DeleteEventInteractor(calendarRepository, sharedPref);
  }
}
