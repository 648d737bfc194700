/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ResetPasswordDialogFragment casts its
 * component to this interface to inject a ResetPasswordDialogFragment. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.profile.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPasswordDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResetPasswordDialogFragment_GeneratedInjector {
  void injectResetPasswordDialogFragment(ResetPasswordDialogFragment resetPasswordDialogFragment);
}
