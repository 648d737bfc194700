/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_VideoPlayerActivity casts its
 * component to this interface to inject a VideoPlayerActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
