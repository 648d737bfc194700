/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_RegistrationActivity casts its
 * component to this interface to inject a RegistrationActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.registration.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
