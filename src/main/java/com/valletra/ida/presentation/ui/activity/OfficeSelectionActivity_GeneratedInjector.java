/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_OfficeSelectionActivity casts its
 * component to this interface to inject an OfficeSelectionActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.ida.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficeSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfficeSelectionActivity_GeneratedInjector {
  void injectOfficeSelectionActivity(OfficeSelectionActivity officeSelectionActivity);
}
