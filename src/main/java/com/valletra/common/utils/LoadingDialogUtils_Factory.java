/*
 * Produces LoadingDialogUtils objects for injection from an activity Context, a
 * LocalizedStringsProvider and a CoDispatchers. The empty ScopeMetadata marks the binding as
 * unscoped, so every get() builds a new object and no object is shared between injection points.
 * create() wraps the three providers once. Each get() call then fetches one value from each
 * provider and passes them to newInstance in constructor order.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class LoadingDialogUtils_Factory implements Factory<LoadingDialogUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public LoadingDialogUtils_Factory(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LoadingDialogUtils get() {
    // The providers are read left to right on every call. If a provider creates a new object each
    // time, every LoadingDialogUtils receives its own context, strings provider or dispatchers.
    return newInstance(contextProvider.get(), providerProvider.get(), dispatchersProvider.get());
  }

  public static LoadingDialogUtils_Factory create(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new LoadingDialogUtils_Factory(contextProvider, providerProvider, dispatchersProvider);
  }

  public static LoadingDialogUtils newInstance(Context context,
      LocalizedStringsProvider provider, CoDispatchers dispatchers) {
    return new LoadingDialogUtils(context, provider, dispatchers);
  }
}
