/*
 * Builds DeleteAccountRepositoryImpl instances for Dagger from three providers: a
 * DeleteAccountService, an AppSharedPreference and a CoDispatchers. Each get() call asks every
 * provider for a value at that moment and passes the values to newInstance, which does the
 * construction. Whether the same collaborators are reused across calls depends only on how the
 * providers themselves are scoped.
 */
package com.valletra.profile.data.repositoryimpl;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.profile.data.service.DeleteAccountService;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata records that at least one dependency is chosen by a
 * javax.inject.Named qualifier. The factory body itself never reads or applies the qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DeleteAccountRepositoryImpl_Factory implements Factory<DeleteAccountRepositoryImpl> {
  private final Provider<DeleteAccountService> serviceProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public DeleteAccountRepositoryImpl_Factory(Provider<DeleteAccountService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    // Providers are queried in constructor-argument order: service, then shared preferences, then
    // dispatchers.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static DeleteAccountRepositoryImpl_Factory create(
      Provider<DeleteAccountService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new DeleteAccountRepositoryImpl_Factory(serviceProvider, sharedPrefsProvider, dispatchersProvider);
  }

  /**
   * Static path for callers that already hold the three resolved dependencies and need no
   * providers.
   */
  public static DeleteAccountRepositoryImpl newInstance(DeleteAccountService service,
      AppSharedPreference sharedPrefs, CoDispatchers dispatchers) {
    return new DeleteAccountRepositoryImpl(service, sharedPrefs, dispatchers);
  }
}
