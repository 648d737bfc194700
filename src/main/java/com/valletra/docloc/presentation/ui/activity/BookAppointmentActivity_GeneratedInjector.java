/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_BookAppointmentActivity casts its
 * component to this interface to inject a BookAppointmentActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.docloc.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookAppointmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookAppointmentActivity_GeneratedInjector {
  void injectBookAppointmentActivity(BookAppointmentActivity bookAppointmentActivity);
}
