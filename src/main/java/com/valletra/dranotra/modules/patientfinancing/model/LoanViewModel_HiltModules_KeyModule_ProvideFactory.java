/*
 * Supplies the single String that LoanViewModel_HiltModules.KeyModule provides, tagged with Hilt's
 * view-model key-set qualifier; create() hands out one shared factory instance and get() defers to
 * the static provide().
 */
package com.valletra.dranotra.modules.patientfinancing.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, so a missing key fails
    // here.
    return Preconditions.checkNotNullFromProvides(LoanViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded on the first create() call; the JVM makes
     * that lazy and thread-safe.
     */
    private static final LoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
