/*
 * Lets the fragment component inject a TakePhotoWatchTutorialFragment through this single method.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePhotoWatchTutorialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakePhotoWatchTutorialFragment_GeneratedInjector {
  /**
   * Populates the fragment's injectable fields in place; the fragment is passed in, not created.
   */
  void injectTakePhotoWatchTutorialFragment(TakePhotoWatchTutorialFragment fragment);
}
