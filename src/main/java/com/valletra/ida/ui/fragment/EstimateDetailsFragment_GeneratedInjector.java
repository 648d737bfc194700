/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_EstimateDetailsFragment casts its
 * component to this interface to inject an EstimateDetailsFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.ida.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EstimateDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EstimateDetailsFragment_GeneratedInjector {
  void injectEstimateDetailsFragment(EstimateDetailsFragment estimateDetailsFragment);
}
