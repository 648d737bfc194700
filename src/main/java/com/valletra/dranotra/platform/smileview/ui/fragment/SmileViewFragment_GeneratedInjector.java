/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SmileViewFragment casts its component
 * to this interface to inject a SmileViewFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmileViewFragment_GeneratedInjector {
  void injectSmileViewFragment(SmileViewFragment smileViewFragment);
}
