/*
 * Hilt entry point, installed in the fragment component, that exposes a method for injecting a
 * SwitchToManualConcentFragment.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.switchtomanual;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SwitchToManualConcentFragment.class
)
public interface SwitchToManualConcentFragment_GeneratedInjector {
  /**
   * Calling this fills the fragment's injected fields from the fragment component's bindings.
   */
  void injectSwitchToManualConcentFragment(
      SwitchToManualConcentFragment switchToManualConcentFragment);
}
