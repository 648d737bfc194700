/*
 * Builds ContentfulLocalisationManager for Dagger from three providers: an application Context, a
 * MySharedPreferences instance and a UserRegion. The qualifier metadata shows that the context
 * must be the application context and that another parameter carries a Named qualifier, so those
 * providers must come from the matching qualified bindings. The Singleton scope is recorded here
 * but not applied here.
 */
package com.valletra.contentful.utils;

import android.content.Context;

import com.valletra.preferencelib.MySharedPreferences;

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
public final class ContentfulLocalisationManager_Factory implements Factory<ContentfulLocalisationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UserRegion> userRegionProvider;

  public ContentfulLocalisationManager_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public ContentfulLocalisationManager get() {
    // Providers are resolved in constructor-parameter order, and a new manager is built on every
    // call; keeping one shared instance is left to whatever wraps this factory under the Singleton
    // scope.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), userRegionProvider.get());
  }

  public static ContentfulLocalisationManager_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionProvider) {
    return new ContentfulLocalisationManager_Factory(contextProvider, sharedPrefsProvider, userRegionProvider);
  }

  public static ContentfulLocalisationManager newInstance(Context context,
      MySharedPreferences sharedPrefs, UserRegion userRegion) {
    return new ContentfulLocalisationManager(context, sharedPrefs, userRegion);
  }
}
