/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ForgotPasswordActivity casts its
 * component to this interface to inject a ForgotPasswordActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.guestlib.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgotPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
