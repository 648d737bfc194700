/*
 * A Hilt entry point installed in the fragment component. The component implements this method so
 * a PairingInitFragment can request injection of its fields.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PairingInitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingInitFragment_GeneratedInjector {
  void injectPairingInitFragment(PairingInitFragment pairingInitFragment);
}
