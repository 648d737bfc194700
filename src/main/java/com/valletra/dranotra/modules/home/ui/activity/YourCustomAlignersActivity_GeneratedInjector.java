/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_YourCustomAlignersActivity casts its
 * component to this interface to inject a YourCustomAlignersActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YourCustomAlignersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface YourCustomAlignersActivity_GeneratedInjector {
  void injectYourCustomAlignersActivity(YourCustomAlignersActivity yourCustomAlignersActivity);
}
