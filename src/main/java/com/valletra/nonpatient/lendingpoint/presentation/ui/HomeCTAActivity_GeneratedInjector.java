/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_HomeCTAActivity casts its component to
 * this interface to inject a HomeCTAActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeCTAActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeCTAActivity_GeneratedInjector {
  void injectHomeCTAActivity(HomeCTAActivity homeCTAActivity);
}
