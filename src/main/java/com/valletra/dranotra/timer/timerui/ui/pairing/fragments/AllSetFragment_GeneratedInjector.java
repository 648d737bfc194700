/*
 * A Hilt entry point in the fragment component. The component implements this method to fill the
 * injected fields of an AllSetFragment.
 */
package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllSetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllSetFragment_GeneratedInjector {
  void injectAllSetFragment(AllSetFragment allSetFragment);
}
