/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_InsuranceCarrierSelectionActivity
 * casts its component to this interface to inject an InsuranceCarrierSelectionActivity. It is
 * installed there because each activity instance gets its own ActivityComponent.
 */
package com.valletra.insuranceverification.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceCarrierSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsuranceCarrierSelectionActivity_GeneratedInjector {
  void injectInsuranceCarrierSelectionActivity(InsuranceCarrierSelectionActivity insuranceCarrierSelectionActivity);
}
