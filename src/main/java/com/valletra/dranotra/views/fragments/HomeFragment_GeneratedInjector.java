/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_HomeFragment casts its component to
 * this interface to inject a HomeFragment. It is installed there because the fragment's component
 * is a child of its host activity's.
 */
package com.valletra.dranotra.views.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
