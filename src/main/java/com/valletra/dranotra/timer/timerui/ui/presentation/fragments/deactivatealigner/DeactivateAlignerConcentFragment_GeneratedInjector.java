/*
 * Declares the entry point a fragment component implements so it can fill the fields of a
 * DeactivateAlignerConcentFragment.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject fields into the {@link
 * com.valletra.dranotra.timer.timerui.ui.presentation.fragments.deactivatealigner.DeactivateAlignerConcentFragment}.
 */
@OriginatingElement(
    topLevelClass = DeactivateAlignerConcentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeactivateAlignerConcentFragment_GeneratedInjector {
  /**
   * Takes the fragment to be filled. The component, not the fragment, supplies the implementation.
   */
  void injectDeactivateAlignerConcentFragment(
      DeactivateAlignerConcentFragment deactivateAlignerConcentFragment);
}
