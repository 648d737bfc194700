/*
 * Produces SuccessDialogUtils for injection from an activity Context, a LocalizedStringsProvider
 * and a CoDispatchers. Its structure matches LoadingDialogUtils_Factory, except that the
 * ActivityScoped scope is recorded here instead of no scope. create() stores the providers once.
 * Each get() call reads one value from each provider in constructor order and passes them to
 * newInstance, which constructs a new object every time.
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

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class SuccessDialogUtils_Factory implements Factory<SuccessDialogUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public SuccessDialogUtils_Factory(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SuccessDialogUtils get() {
    // No result is cached here, so two calls return two distinct SuccessDialogUtils objects.
    return newInstance(contextProvider.get(), providerProvider.get(), dispatchersProvider.get());
  }

  public static SuccessDialogUtils_Factory create(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new SuccessDialogUtils_Factory(contextProvider, providerProvider, dispatchersProvider);
  }

  public static SuccessDialogUtils newInstance(Context context,
      LocalizedStringsProvider provider, CoDispatchers dispatchers) {
    return new SuccessDialogUtils(context, provider, dispatchers);
  }
}
