/*
 * Builds a new GetInTouchRepositoryImpl on every get from three providers: the GetInTouchService,
 * the AppSharedPreference and a CoroutineDispatcher. No scope is recorded, so this factory never
 * returns an earlier instance. The qualifier metadata lists javax.inject.Named and IODispatcher,
 * so the providers handed to create or the constructor must already be bound under those
 * qualifiers, since nothing here selects them.
 */
package com.valletra.contactus.data.repositoryimpl;

import com.valletra.contactus.data.network.service.GetInTouchService;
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
public final class GetInTouchRepositoryImpl_Factory implements Factory<GetInTouchRepositoryImpl> {
  private final Provider<GetInTouchService> serviceProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  // Nothing in this class checks which dispatcher the provider returns.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInTouchRepositoryImpl_Factory(Provider<GetInTouchService> serviceProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInTouchRepositoryImpl get() {
    // The providers are each read once per call, in argument order, so every get yields a distinct
    // repository.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatcherProvider.get());
  }

  public static GetInTouchRepositoryImpl_Factory create(
      Provider<GetInTouchService> serviceProvider, Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInTouchRepositoryImpl_Factory(serviceProvider, sharedPrefsProvider, dispatcherProvider);
  }

  // Argument order mirrors the GetInTouchRepositoryImpl constructor and must change together with
  // it.
  public static GetInTouchRepositoryImpl newInstance(GetInTouchService service,
      AppSharedPreference sharedPrefs, CoroutineDispatcher dispatcher) {
    return new GetInTouchRepositoryImpl(service, sharedPrefs, dispatcher);
  }
}
