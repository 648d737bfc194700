/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SwitchToManualFormFragment casts its
 * component to this interface to inject a SwitchToManualFormFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchToManualFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwitchToManualFormFragment_GeneratedInjector {
  void injectSwitchToManualFormFragment(SwitchToManualFormFragment switchToManualFormFragment);
}
