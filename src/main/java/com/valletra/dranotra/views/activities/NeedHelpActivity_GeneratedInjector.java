/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_NeedHelpActivity casts its component
 * to this interface to inject a NeedHelpActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.views.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NeedHelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NeedHelpActivity_GeneratedInjector {
  void injectNeedHelpActivity(NeedHelpActivity needHelpActivity);
}
