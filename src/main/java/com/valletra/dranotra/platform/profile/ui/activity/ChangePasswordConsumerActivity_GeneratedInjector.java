/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ChangePasswordConsumerActivity casts
 * its component to this interface to inject a ChangePasswordConsumerActivity. It is installed
 * there because each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordConsumerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePasswordConsumerActivity_GeneratedInjector {
  void injectChangePasswordConsumerActivity(ChangePasswordConsumerActivity changePasswordConsumerActivity);
}
