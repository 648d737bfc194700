/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ProfileSupportFragment casts its
 * component to this interface to inject a ProfileSupportFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.profile.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileSupportFragment_GeneratedInjector {
  void injectProfileSupportFragment(ProfileSupportFragment profileSupportFragment);
}
