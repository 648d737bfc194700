/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_AlignerSettingsActivity casts its
 * component to this interface to inject an AlignerSettingsActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.patient.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlignerSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlignerSettingsActivity_GeneratedInjector {
  void injectAlignerSettingsActivity(AlignerSettingsActivity alignerSettingsActivity);
}
