/*
 * Creates ShowPrivacyDialogUtils for injection from an activity Context, a
 * LocalizedStringsProvider and a Named MySharedPreferences. The metadata lists two qualifiers: the
 * context is bound as the activity context and the preferences by name. The strings provider is
 * unqualified. Each get() call reads all three providers once, left to right, and constructs a new
 * object through newInstance.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ShowPrivacyDialogUtils_Factory implements Factory<ShowPrivacyDialogUtils> {
  // The context comes from the ActivityContext binding, which matches the ActivityScoped scope
  // recorded above, rather than from the application context.
  private final Provider<Context> contextProvider;

  private final Provider<LocalizedStringsProvider> providerProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ShowPrivacyDialogUtils_Factory(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ShowPrivacyDialogUtils get() {
    return newInstance(contextProvider.get(), providerProvider.get(), sharedPrefsProvider.get());
  }

  public static ShowPrivacyDialogUtils_Factory create(Provider<Context> contextProvider,
      Provider<LocalizedStringsProvider> providerProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ShowPrivacyDialogUtils_Factory(contextProvider, providerProvider, sharedPrefsProvider);
  }

  public static ShowPrivacyDialogUtils newInstance(Context context,
      LocalizedStringsProvider provider, MySharedPreferences sharedPrefs) {
    return new ShowPrivacyDialogUtils(context, provider, sharedPrefs);
  }
}
