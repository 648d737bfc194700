/*
 * Builds AccessTokenCheckUseCase objects: the factory holds two providers, and each get call pulls
 * an AppSharedPreference and a CoDispatchers from them and passes both to newInstance, which
 * always calls the use case constructor.
 */
package com.valletra.phoneotpverification.usecases;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccessTokenCheckUseCase_Factory implements Factory<AccessTokenCheckUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public AccessTokenCheckUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AccessTokenCheckUseCase get() {
    // Both providers are asked again on every call, so every get returns a new use case. Whether
    // the preference and dispatcher objects are shared between those use cases depends on how the
    // providers are scoped.
    return newInstance(sharedPrefsProvider.get(), dispatchersProvider.get());
  }

  public static AccessTokenCheckUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new AccessTokenCheckUseCase_Factory(sharedPrefsProvider, dispatchersProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and bypass the providers.
   */
  public static AccessTokenCheckUseCase newInstance(AppSharedPreference sharedPrefs,
      CoDispatchers dispatchers) {
    return new AccessTokenCheckUseCase(sharedPrefs, dispatchers);
  }
}
