/*
 * Builds AboutViewModel instances, which take no dependencies, through one shared factory that
 * holds no state.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public AboutViewModel get() {
    // Returns a new AboutViewModel on every call; the factory itself caches nothing.
    return newInstance();
  }

  public static AboutViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }

  // The JVM creates INSTANCE once, thread-safely, the first time InstanceHolder is used, so create
  // always returns the same factory.
  public static final class InstanceHolder {
    private static final AboutViewModel_Factory INSTANCE = new AboutViewModel_Factory();

    public static AboutViewModel_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
