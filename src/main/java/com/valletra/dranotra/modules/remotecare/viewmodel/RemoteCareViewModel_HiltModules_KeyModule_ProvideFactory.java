/*
 * Supplies the string key that registers RemoteCareViewModel in Hilt's view model key set, from
 * one lazily created shared factory.
 */
package com.valletra.dranotra.modules.remotecare.viewmodel;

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
public final class RemoteCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoteCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws rather than returning null when KeyModule.provide yields null, so the key set never
    // holds a null entry.
    return Preconditions.checkNotNullFromProvides(RemoteCareViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE once, on first use of this holder, so create always returns the
  // same factory.
  public static final class InstanceHolder {
    private static final RemoteCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteCareViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RemoteCareViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
