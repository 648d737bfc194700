/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ClinCheckActivity casts its component
 * to this interface to inject a ClinCheckActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.clincheck.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClinCheckActivity_GeneratedInjector {
  void injectClinCheckActivity(ClinCheckActivity clinCheckActivity);
}
