/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ReferralsFragment casts its component
 * to this interface to inject a ReferralsFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.myrewards.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralsFragment_GeneratedInjector {
  void injectReferralsFragment(ReferralsFragment referralsFragment);
}
