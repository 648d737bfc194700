/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_MotivationListFragment casts its
 * component to this interface to inject a MotivationListFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MotivationListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MotivationListFragment_GeneratedInjector {
  void injectMotivationListFragment(MotivationListFragment motivationListFragment);
}
