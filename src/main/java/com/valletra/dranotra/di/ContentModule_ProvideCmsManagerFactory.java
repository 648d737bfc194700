/*
 * Supplies a CmsManager by passing a MySharedPreferences from its provider to
 * ContentModule.provideCmsManager. The Singleton scope and Named qualifier recorded in the
 * metadata are not enforced by this class, which calls the module again on every get().
 */
package com.valletra.dranotra.di;

import com.valletra.dranotra.utils.cms.CmsManager;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideCmsManagerFactory implements Factory<CmsManager> {
  private final ContentModule module;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ContentModule_ProvideCmsManagerFactory(ContentModule module,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CmsManager get() {
    // The preferences are fetched from the provider on each call, right before the module is
    // invoked.
    return provideCmsManager(module, sharedPrefsProvider.get());
  }

  public static ContentModule_ProvideCmsManagerFactory create(ContentModule module,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ContentModule_ProvideCmsManagerFactory(module, sharedPrefsProvider);
  }

  public static CmsManager provideCmsManager(ContentModule instance,
      MySharedPreferences sharedPrefs) {
    // Throws NullPointerException if provideCmsManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsManager(sharedPrefs));
  }
}
