/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AlignerSelectionFragment casts its
 * component to this interface to inject an AlignerSelectionFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlignerSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlignerSelectionFragment_GeneratedInjector {
  void injectAlignerSelectionFragment(AlignerSelectionFragment alignerSelectionFragment);
}
