/*
 * A Hilt entry point in the fragment component. The component implements this method, so an
 * AlignerActivationInitFragment can have its injected fields filled when it asks for injection.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlignerActivationInitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlignerActivationInitFragment_GeneratedInjector {
  void injectAlignerActivationInitFragment(
      AlignerActivationInitFragment alignerActivationInitFragment);
}
