/*
 * Supplies the String key under which ContentfulViewModel is entered in Hilt's view model key set,
 * as the KeySet qualifier marks. Because it holds no state, it is shared through one lazily
 * created instance, and get() only forwards to the static provide().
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
public final class ContentfulViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentfulViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // checkNotNullFromProvides throws if the key module returns null, so a broken key is reported as
  // soon as it is requested.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentfulViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder once, on the first create() call, so INSTANCE is created
  // lazily and a single object is shared by all callers.
  public static final class InstanceHolder {
    private static final ContentfulViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentfulViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContentfulViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
