/*
 * Declares the method through which the activity component fills RemoteCarePhotoActivity's fields.
 * Hilt_RemoteCarePhotoActivity casts its component to this type to call it.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoteCarePhotoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemoteCarePhotoActivity_GeneratedInjector {
  void injectRemoteCarePhotoActivity(RemoteCarePhotoActivity remoteCarePhotoActivity);
}
