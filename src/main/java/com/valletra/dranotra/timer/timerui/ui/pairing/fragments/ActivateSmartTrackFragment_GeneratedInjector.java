/*
 * A Hilt entry point installed in the fragment component. The component implements this method so
 * an ActivateSmartTrackFragment can ask it to fill the fragment's injected fields.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivateSmartTrackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivateSmartTrackFragment_GeneratedInjector {
  void injectActivateSmartTrackFragment(ActivateSmartTrackFragment activateSmartTrackFragment);
}
