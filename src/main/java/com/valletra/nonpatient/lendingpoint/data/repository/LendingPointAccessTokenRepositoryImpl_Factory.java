/*
 * Builds LendingPointAccessTokenRepositoryImpl for Dagger from three providers: the access-token
 * service, a preferences store and a coroutine dispatcher. The empty scope metadata means this
 * factory caches nothing, so each get() constructs a new repository. newInstance lets callers pass
 * ready-made dependencies without any providers.
 */
package com.valletra.nonpatient.lendingpoint.data.repository;

import com.valletra.networklib.services.LendingPointAccesstokenService;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the qualifier annotations carried by the injected parameters, which decide which
 * preference and dispatcher bindings feed this factory.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "com.valletra.utilities.coroutines.IODispatcher"})
@DaggerGenerated
public final class LendingPointAccessTokenRepositoryImpl_Factory implements Factory<LendingPointAccessTokenRepositoryImpl> {
  private final Provider<LendingPointAccesstokenService> lendingPointServiceProvider;

  private final Provider<AppSharedPreference> endpointsPreferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LendingPointAccessTokenRepositoryImpl_Factory(
      Provider<LendingPointAccesstokenService> lendingPointServiceProvider,
      Provider<AppSharedPreference> endpointsPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lendingPointServiceProvider = lendingPointServiceProvider;
    this.endpointsPreferencesProvider = endpointsPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LendingPointAccessTokenRepositoryImpl get() {
    // Each provider is queried at call time in constructor-argument order, and an exception from
    // any provider propagates so no repository is built.
    return newInstance(lendingPointServiceProvider.get(), endpointsPreferencesProvider.get(), dispatcherProvider.get());
  }

  public static LendingPointAccessTokenRepositoryImpl_Factory create(
      Provider<LendingPointAccesstokenService> lendingPointServiceProvider,
      Provider<AppSharedPreference> endpointsPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new LendingPointAccessTokenRepositoryImpl_Factory(lendingPointServiceProvider, endpointsPreferencesProvider, dispatcherProvider);
  }

  public static LendingPointAccessTokenRepositoryImpl newInstance(
      LendingPointAccesstokenService lendingPointService, AppSharedPreference endpointsPreferences,
      CoroutineDispatcher dispatcher) {
    return new LendingPointAccessTokenRepositoryImpl(lendingPointService, endpointsPreferences, dispatcher);
  }
}
