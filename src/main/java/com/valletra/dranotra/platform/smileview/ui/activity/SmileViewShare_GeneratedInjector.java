/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_SmileViewShare casts its component to
 * this interface to inject a SmileViewShare. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.smileview.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewShare.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmileViewShare_GeneratedInjector {
  void injectSmileViewShare(SmileViewShare smileViewShare);
}
