/*
 * Declares the single method a fragment component exposes for filling an AllSetDeactivateFragment.
 * Installing it in FragmentComponent makes that component implement it.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject fields into the {@link
 * com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.AllSetDeactivateFragment}.
 */
@OriginatingElement(
    topLevelClass = AllSetDeactivateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllSetDeactivateFragment_GeneratedInjector {
  /**
   * The component's implementation of this method does the field writes on the given fragment.
   */
  void injectAllSetDeactivateFragment(AllSetDeactivateFragment allSetDeactivateFragment);
}
