/*
 * Builds GuestModeInteractor from preferences, a GuestModeRepository and a CoDispatchers instance,
 * each held behind a provider until needed. get() resolves the three in parameter order and hands
 * them to newInstance, which only calls the constructor. create is a static wrapper around the
 * constructor. GuestModeRepository is also a dependency of RegistrationInteractor here, so both
 * interactors can draw on the same repository binding.
 */
package com.valletra.networklib.interactors;

import com.valletra.networklib.repository.GuestModeRepository;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and the class caches nothing, so every get() yields a separate
 * GuestModeInteractor. The Named qualifier shows that some dependency is chosen by name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GuestModeInteractor_Factory implements Factory<GuestModeInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<GuestModeRepository> guestModeRepositoryProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public GuestModeInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GuestModeRepository> guestModeRepositoryProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.guestModeRepositoryProvider = guestModeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GuestModeInteractor get() {
    // Each call pulls fresh values from all three providers, in left-to-right order, before
    // constructing.
    return newInstance(sharedPrefsProvider.get(), guestModeRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GuestModeInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<GuestModeRepository> guestModeRepositoryProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new GuestModeInteractor_Factory(sharedPrefsProvider, guestModeRepositoryProvider, dispatchersProvider);
  }

  public static GuestModeInteractor newInstance(MySharedPreferences sharedPrefs,
      GuestModeRepository guestModeRepository, CoDispatchers dispatchers) {
    return new GuestModeInteractor(sharedPrefs, guestModeRepository, dispatchers);
  }
}
