/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_VRSHomeFragment casts its component to
 * this interface to inject a VRSHomeFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.vrs.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VRSHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VRSHomeFragment_GeneratedInjector {
  void injectVRSHomeFragment(VRSHomeFragment vRSHomeFragment);
}
