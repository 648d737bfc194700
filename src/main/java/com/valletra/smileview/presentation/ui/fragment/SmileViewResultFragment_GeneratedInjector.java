/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SmileViewResultFragment casts its
 * component to this interface to inject a SmileViewResultFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.smileview.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmileViewResultFragment_GeneratedInjector {
  void injectSmileViewResultFragment(SmileViewResultFragment smileViewResultFragment);
}
