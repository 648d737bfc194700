/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ProfileUseAndCareActivity casts its
 * component to this interface to inject a ProfileUseAndCareActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileUseAndCareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileUseAndCareActivity_GeneratedInjector {
  void injectProfileUseAndCareActivity(ProfileUseAndCareActivity profileUseAndCareActivity);
}
