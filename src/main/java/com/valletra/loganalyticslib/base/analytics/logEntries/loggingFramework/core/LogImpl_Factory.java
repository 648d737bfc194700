/*
 * Creates a LogImpl from a LogUtils, a coroutine dispatcher, a UserRegion and a Mutex. The
 * qualifier metadata shows the dispatcher binding is the IODispatcher-qualified one. The Mutex
 * comes from LogModule.provideMutex, whose Singleton scope means every LogImpl in one component
 * shares one lock. Each get() builds a new LogImpl, which LogModule.provideLog then exposes as
 * Log.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core;

import com.valletra.loganalyticslib.utils.LogUtils;
import com.valletra.networklib.utils.UserRegion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata({
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class LogImpl_Factory implements Factory<LogImpl> {
  private final Provider<LogUtils> logutilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRegion> userRegionProvider;

  // Fed by the Singleton-scoped provideMutex binding; making that binding unscoped would give each
  // LogImpl its own lock instead of a shared one.
  private final Provider<Mutex> mutexProvider;

  public LogImpl_Factory(Provider<LogUtils> logutilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserRegion> userRegionProvider,
      Provider<Mutex> mutexProvider) {
    this.logutilsProvider = logutilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRegionProvider = userRegionProvider;
    this.mutexProvider = mutexProvider;
  }

  @Override
  public LogImpl get() {
    return newInstance(logutilsProvider.get(), dispatcherProvider.get(), userRegionProvider.get(), mutexProvider.get());
  }

  public static LogImpl_Factory create(Provider<LogUtils> logutilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserRegion> userRegionProvider,
      Provider<Mutex> mutexProvider) {
    return new LogImpl_Factory(logutilsProvider, dispatcherProvider, userRegionProvider, mutexProvider);
  }

  public static LogImpl newInstance(LogUtils logutils, CoroutineDispatcher dispatcher,
      UserRegion userRegion, Mutex mutex) {
    return new LogImpl(logutils, dispatcher, userRegion, mutex);
  }
}
