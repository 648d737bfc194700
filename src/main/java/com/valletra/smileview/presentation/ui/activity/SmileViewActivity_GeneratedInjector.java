/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_SmileViewActivity casts its component
 * to this interface to inject a SmileViewActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.smileview.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmileViewActivity_GeneratedInjector {
  void injectSmileViewActivity(SmileViewActivity smileViewActivity);
}
