/*
 * Builds GetInTouchRepository objects from three providers: the service, the shared preferences
 * and the coroutine dispatchers. create() wraps the providers once. Each get() then reads every
 * provider and passes the three values to newInstance(), so how often those dependencies are
 * shared depends on how the providers themselves are scoped.
 */
package com.valletra.contactus.model.provider;

import com.valletra.contactus.data.network.service.GetInTouchService;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class GetInTouchRepository_Factory implements Factory<GetInTouchRepository> {
  private final Provider<GetInTouchService> serviceProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public GetInTouchRepository_Factory(Provider<GetInTouchService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetInTouchRepository get() {
    // The providers are read in constructor order on every call and nothing is cached here, so two
    // get() calls return two separate repositories.
    return newInstance(serviceProvider.get(), sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static GetInTouchRepository_Factory create(Provider<GetInTouchService> serviceProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new GetInTouchRepository_Factory(serviceProvider, sharedPrefsProvider, dispatchersProvider);
  }

  /**
   * This static path is for callers that already hold the three dependencies; it skips the
   * providers and just calls the constructor.
   */
  public static GetInTouchRepository newInstance(GetInTouchService service,
      MySharedPreferences sharedPrefs, CoDispatchers dispatchers) {
    return new GetInTouchRepository(service, sharedPrefs, dispatchers);
  }
}
