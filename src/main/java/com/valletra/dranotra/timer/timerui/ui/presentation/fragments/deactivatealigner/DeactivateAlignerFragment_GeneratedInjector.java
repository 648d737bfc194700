/*
 * Declares the entry point a fragment component implements to fill the fields of a
 * DeactivateAlignerFragment.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject fields into the {@link
 * com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerFragment}.
 */
@OriginatingElement(
    topLevelClass = DeactivateAlignerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeactivateAlignerFragment_GeneratedInjector {
  /**
   * The fragment passed in is the one whose fields the component sets.
   */
  void injectDeactivateAlignerFragment(DeactivateAlignerFragment deactivateAlignerFragment);
}
