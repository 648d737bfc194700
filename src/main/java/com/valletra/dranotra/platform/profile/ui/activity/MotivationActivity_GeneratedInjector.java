/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_MotivationActivity casts its component
 * to this interface to inject a MotivationActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MotivationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MotivationActivity_GeneratedInjector {
  void injectMotivationActivity(MotivationActivity motivationActivity);
}
