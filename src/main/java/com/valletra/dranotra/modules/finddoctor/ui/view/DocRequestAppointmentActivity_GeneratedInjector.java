/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_DocRequestAppointmentActivity casts
 * its component to this interface to inject a DocRequestAppointmentActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.finddoctor.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocRequestAppointmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocRequestAppointmentActivity_GeneratedInjector {
  void injectDocRequestAppointmentActivity(DocRequestAppointmentActivity docRequestAppointmentActivity);
}
