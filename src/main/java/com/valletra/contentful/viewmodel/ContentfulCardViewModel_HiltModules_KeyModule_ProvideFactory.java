/*
 * Supplies the String key under which ContentfulCardViewModel is entered in Hilt's view model key
 * set. The factory is stateless, so create() always returns the one holder instance, and get()
 * just calls the static provide().
 */
package com.valletra.contentful.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentfulCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentfulCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // Returns the key module's value unchanged after checkNotNullFromProvides, which throws rather
  // than let a null key through.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentfulCardViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised lazily on the first create() call; class initialisation runs once, so INSTANCE is
  // never built twice.
  public static final class InstanceHolder {
    private static final ContentfulCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentfulCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContentfulCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
