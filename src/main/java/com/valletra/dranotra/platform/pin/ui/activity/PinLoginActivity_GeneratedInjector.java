/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_PinLoginActivity casts its component
 * to this interface to inject a PinLoginActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.pin.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PinLoginActivity_GeneratedInjector {
  void injectPinLoginActivity(PinLoginActivity pinLoginActivity);
}
