/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_PatientDeleteAccountActivity casts its
 * component to this interface to inject a PatientDeleteAccountActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.profile.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientDeleteAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PatientDeleteAccountActivity_GeneratedInjector {
  void injectPatientDeleteAccountActivity(PatientDeleteAccountActivity patientDeleteAccountActivity);
}
