/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ContactUsActivity casts its component
 * to this interface to inject a ContactUsActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.contactus.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
