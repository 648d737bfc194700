/*
 * Supplies the string key under which Hilt's view-model map registers ContactusViewModel, taken
 * from ContactusViewModel_HiltModules.KeyModule.provide. The factory has no state, so create
 * always returns the single instance held by InstanceHolder, and get just delegates to the static
 * provide.
 */
package com.valletra.contactus.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // lookup instead of entering the map as null.
    return Preconditions.checkNotNullFromProvides(ContactusViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder is initialized by the JVM on first use only, which creates this one shared
     * factory lazily without explicit locking.
     */
    private static final ContactusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactusViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ContactusViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
