/*
 * Builds NetworkChecker for Dagger from the application context.
 */
package com.valletra.contentful.base.network;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context is bound with the ApplicationContext qualifier,
 * so Dagger supplies the application context and not an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<Context> contextProvider;

  public NetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    // Each get() builds a new NetworkChecker from the context the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static NetworkChecker_Factory create(Provider<Context> contextProvider) {
    return new NetworkChecker_Factory(contextProvider);
  }

  // Builds a checker straight from a context already in hand, without a provider.
  public static NetworkChecker newInstance(Context context) {
    return new NetworkChecker(context);
  }
}
