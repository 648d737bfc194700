/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_VrsHomeActivity casts its component to
 * this interface to inject a VrsHomeActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.vrs.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VrsHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VrsHomeActivity_GeneratedInjector {
  void injectVrsHomeActivity(VrsHomeActivity vrsHomeActivity);
}
