/*
 * Creates LoaderDialogUtils objects for injection from an activity Context and a
 * LocalizedStringsProvider. Each get() call reads both providers once, in declaration order, and
 * passes the results to newInstance. Callers that already hold the arguments can call newInstance
 * directly. The factory keeps no instance of its own, so repeated get() calls return separate
 * objects.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class LoaderDialogUtils_Factory implements Factory<LoaderDialogUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  public LoaderDialogUtils_Factory(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoaderDialogUtils get() {
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static LoaderDialogUtils_Factory create(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new LoaderDialogUtils_Factory(contextProvider, providerProvider);
  }

  /**
   * This method is static so that callers with ready values can skip the providers. It only
   * forwards its arguments to the constructor.
   */
  public static LoaderDialogUtils newInstance(Context context,
      LocalizedStringsProvider provider) {
    return new LoaderDialogUtils(context, provider);
  }
}
