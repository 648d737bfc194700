/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SwitchToManualDialogFragment casts its
 * component to this interface to inject a SwitchToManualDialogFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.timer.timerui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchToManualDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwitchToManualDialogFragment_GeneratedInjector {
  void injectSwitchToManualDialogFragment(SwitchToManualDialogFragment switchToManualDialogFragment);
}
