/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_PasswordSecurityActivity casts its
 * component to this interface to inject a PasswordSecurityActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordSecurityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PasswordSecurityActivity_GeneratedInjector {
  void injectPasswordSecurityActivity(PasswordSecurityActivity passwordSecurityActivity);
}
