/*
 * Provides the key String that registers AssessmentViewModel in the Hilt view-model key set, taken
 * from AssessmentViewModel_HiltModules.KeyModule.provide().
 */
package com.valletra.ida.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the factory holds no state, so sharing it across callers
    // changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with a NullPointerException instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(AssessmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssessmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
