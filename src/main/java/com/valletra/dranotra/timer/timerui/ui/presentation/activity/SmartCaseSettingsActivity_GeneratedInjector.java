/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_SmartCaseSettingsActivity casts its
 * component to this interface to inject a SmartCaseSettingsActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartCaseSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmartCaseSettingsActivity_GeneratedInjector {
  void injectSmartCaseSettingsActivity(SmartCaseSettingsActivity smartCaseSettingsActivity);
}
