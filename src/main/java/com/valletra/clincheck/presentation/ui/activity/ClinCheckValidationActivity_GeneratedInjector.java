/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ClinCheckValidationActivity casts its
 * component to this interface to inject a ClinCheckValidationActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.clincheck.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckValidationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClinCheckValidationActivity_GeneratedInjector {
  void injectClinCheckValidationActivity(ClinCheckValidationActivity clinCheckValidationActivity);
}
