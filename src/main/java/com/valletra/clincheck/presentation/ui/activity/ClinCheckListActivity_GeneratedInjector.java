/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ClinCheckListActivity casts its
 * component to this interface to inject a ClinCheckListActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.clincheck.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClinCheckListActivity_GeneratedInjector {
  void injectClinCheckListActivity(ClinCheckListActivity clinCheckListActivity);
}
