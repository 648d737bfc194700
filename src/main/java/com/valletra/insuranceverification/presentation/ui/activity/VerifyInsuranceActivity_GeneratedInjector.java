/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_VerifyInsuranceActivity casts its
 * component to this interface to inject a VerifyInsuranceActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.insuranceverification.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyInsuranceActivity_GeneratedInjector {
  void injectVerifyInsuranceActivity(VerifyInsuranceActivity verifyInsuranceActivity);
}
