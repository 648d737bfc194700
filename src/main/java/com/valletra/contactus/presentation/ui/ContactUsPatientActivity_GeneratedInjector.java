/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ContactUsPatientActivity casts its
 * component to this interface to inject a ContactUsPatientActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.contactus.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsPatientActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactUsPatientActivity_GeneratedInjector {
  void injectContactUsPatientActivity(ContactUsPatientActivity contactUsPatientActivity);
}
