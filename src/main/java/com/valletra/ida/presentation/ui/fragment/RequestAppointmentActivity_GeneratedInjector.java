/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_RequestAppointmentActivity casts its
 * component to this interface to inject a RequestAppointmentActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.ida.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestAppointmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestAppointmentActivity_GeneratedInjector {
  void injectRequestAppointmentActivity(RequestAppointmentActivity requestAppointmentActivity);
}
