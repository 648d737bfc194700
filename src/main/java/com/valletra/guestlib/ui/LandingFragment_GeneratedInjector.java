/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_LandingFragment casts its component to
 * this interface to inject a LandingFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.guestlib.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}
