/*
 * Entry point on the activity component; Hilt_InstructionsForUseActivity casts its component to
 * this interface to inject InstructionsForUseActivity's fields.
 */
package com.valletra.vc.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstructionsForUseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstructionsForUseActivity_GeneratedInjector {
  void injectInstructionsForUseActivity(InstructionsForUseActivity instructionsForUseActivity);
}
