/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SmileViewLandingFragment casts its
 * component to this interface to inject a SmileViewLandingFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmileViewLandingFragment_GeneratedInjector {
  void injectSmileViewLandingFragment(SmileViewLandingFragment smileViewLandingFragment);
}
