/*
 * Supplies a SharedPreferences instance by passing a Context from its provider to
 * ContentModule.provideWearLocalizedPrefs. The metadata lists a Named qualifier and an
 * ApplicationContext qualifier along with Singleton scope. This class caches nothing, so each
 * get() calls the module again.
 */
package com.valletra.dranotra.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideWearLocalizedPrefsFactory implements Factory<SharedPreferences> {
  private final ContentModule module;

  private final Provider<Context> contextProvider;

  public ContentModule_ProvideWearLocalizedPrefsFactory(ContentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched freshly from the provider on every call.
    return provideWearLocalizedPrefs(module, contextProvider.get());
  }

  public static ContentModule_ProvideWearLocalizedPrefsFactory create(ContentModule module,
      Provider<Context> contextProvider) {
    return new ContentModule_ProvideWearLocalizedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideWearLocalizedPrefs(ContentModule instance, Context context) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWearLocalizedPrefs(context));
  }
}
