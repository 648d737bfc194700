/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_InsuranceCoverageNetworkFragment casts
 * its component to this interface to inject an InsuranceCoverageNetworkFragment. It is installed
 * there because the fragment's component is a child of its host activity's.
 */
package com.valletra.insuranceverification.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceCoverageNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceCoverageNetworkFragment_GeneratedInjector {
  void injectInsuranceCoverageNetworkFragment(InsuranceCoverageNetworkFragment insuranceCoverageNetworkFragment);
}
