/*
 * Entry point on the activity component; Hilt_AboutScreenActivity casts its component to this
 * interface to inject AboutScreenActivity.
 */
package com.valletra.vc.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutScreenActivity_GeneratedInjector {
  void injectAboutScreenActivity(AboutScreenActivity aboutScreenActivity);
}
