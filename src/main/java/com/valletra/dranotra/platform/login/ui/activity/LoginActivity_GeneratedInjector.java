/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_LoginActivity casts its component to
 * this interface to inject a LoginActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.login.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
