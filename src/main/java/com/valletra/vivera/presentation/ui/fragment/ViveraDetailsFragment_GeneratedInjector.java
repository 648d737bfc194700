/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ViveraDetailsFragment casts its
 * component to this interface to inject a ViveraDetailsFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.vivera.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViveraDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViveraDetailsFragment_GeneratedInjector {
  void injectViveraDetailsFragment(ViveraDetailsFragment viveraDetailsFragment);
}
