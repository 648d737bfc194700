/*
 * Creates PermissionUtils from three dependencies: a Context, an AppSharedPreference and a
 * LocalizedStringsProvider. get pulls one value from each stored provider and passes them to
 * newInstance, which calls the constructor with them in the order context, preferences, strings.
 * create only stores the providers, so no dependency is resolved until the first get.
 */
package com.valletra.common.utils.updates;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class PermissionUtils_Factory implements Factory<PermissionUtils> {
  // The qualifier metadata names the application context qualifier, so the context this provider
  // yields is the one bound under that qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  public PermissionUtils_Factory(Provider<Context> contextProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public PermissionUtils get() {
    // All three providers are called on every get, so the factory itself never reuses a
    // PermissionUtils between calls.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), providerProvider.get());
  }

  public static PermissionUtils_Factory create(Provider<Context> contextProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new PermissionUtils_Factory(contextProvider, sharedPrefsProvider, providerProvider);
  }

  public static PermissionUtils newInstance(Context context, AppSharedPreference sharedPrefs,
      LocalizedStringsProvider provider) {
    // The three parameters have different types, so swapping two of them here fails to compile
    // instead of passing the wrong object.
    return new PermissionUtils(context, sharedPrefs, provider);
  }
}
