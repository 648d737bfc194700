/*
 * Builds a NetworkInterceptor from an application Context, a LogBuilder and a CoDispatchers, each
 * taken from its own provider. The graph calls create once with the providers, then calls get
 * whenever it needs an interceptor. get resolves all three providers at that moment and passes the
 * results to newInstance. No scope is declared, so every get call yields a new interceptor.
 */
package com.valletra.dranotra.base.model.provider;

import android.content.Context;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  // Per the qualifier metadata, this is the ApplicationContext-qualified Context, not an activity
  // or service context.
  private final Provider<Context> mContextProvider;

  private final Provider<LogBuilder> mLogBuilderProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public NetworkInterceptor_Factory(Provider<Context> mContextProvider,
      Provider<LogBuilder> mLogBuilderProvider, Provider<CoDispatchers> dispatcherProvider) {
    this.mContextProvider = mContextProvider;
    this.mLogBuilderProvider = mLogBuilderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(mContextProvider.get(), mLogBuilderProvider.get(), dispatcherProvider.get());
  }

  public static NetworkInterceptor_Factory create(Provider<Context> mContextProvider,
      Provider<LogBuilder> mLogBuilderProvider, Provider<CoDispatchers> dispatcherProvider) {
    return new NetworkInterceptor_Factory(mContextProvider, mLogBuilderProvider, dispatcherProvider);
  }

  // Lets callers that already hold resolved values build an interceptor without going through
  // providers.
  public static NetworkInterceptor newInstance(Context context, LogBuilder logBuilder,
      CoDispatchers dispatcher) {
    return new NetworkInterceptor(context, logBuilder, dispatcher);
  }
}
