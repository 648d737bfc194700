/*
 * Builds a new ContactUsRepositoryImpl on every get from three providers: the ContactUsService,
 * the AppSharedPreference and a CoroutineDispatcher. No scope is recorded, so nothing here reuses
 * an earlier instance. The qualifier metadata lists javax.inject.Named and IODispatcher, meaning
 * some arguments are qualified bindings, and the providers passed to create or the constructor
 * must already be the correctly qualified ones.
 */
package com.valletra.contactus.data.repositoryimpl;

import com.valletra.contactus.data.network.service.ContactUsService;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class ContactUsRepositoryImpl_Factory implements Factory<ContactUsRepositoryImpl> {
  private final Provider<ContactUsService> serviceProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  // Nothing in this class checks which dispatcher the provider returns.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactUsRepositoryImpl_Factory(Provider<ContactUsService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactUsRepositoryImpl get() {
    // The providers are read left to right, once each per call, so two get calls make two
    // repositories.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatcherProvider.get());
  }

  public static ContactUsRepositoryImpl_Factory create(
      Provider<ContactUsService> serviceProvider, Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactUsRepositoryImpl_Factory(serviceProvider, sharedPrefsProvider, dispatcherProvider);
  }

  // Argument order matches the ContactUsRepositoryImpl constructor; if either side is reordered,
  // this call must change with it.
  public static ContactUsRepositoryImpl newInstance(ContactUsService service,
      AppSharedPreference sharedPrefs, CoroutineDispatcher dispatcher) {
    return new ContactUsRepositoryImpl(service, sharedPrefs, dispatcher);
  }
}
