/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_CreatePinProspectActivity casts its
 * component to this interface to inject a CreatePinProspectActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePinProspectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreatePinProspectActivity_GeneratedInjector {
  void injectCreatePinProspectActivity(CreatePinProspectActivity createPinProspectActivity);
}
