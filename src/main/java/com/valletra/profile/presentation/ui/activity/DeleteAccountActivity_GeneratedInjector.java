/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_DeleteAccountActivity casts its
 * component to this interface to inject a DeleteAccountActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.profile.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
