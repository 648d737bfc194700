/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_OtherLocationFragment casts its
 * component to this interface to inject an OtherLocationFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.docloc.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherLocationFragment_GeneratedInjector {
  void injectOtherLocationFragment(OtherLocationFragment otherLocationFragment);
}
