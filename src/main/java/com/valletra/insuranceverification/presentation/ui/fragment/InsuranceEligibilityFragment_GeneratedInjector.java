/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_InsuranceEligibilityFragment casts its
 * component to this interface to inject an InsuranceEligibilityFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.insuranceverification.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceEligibilityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceEligibilityFragment_GeneratedInjector {
  void injectInsuranceEligibilityFragment(InsuranceEligibilityFragment insuranceEligibilityFragment);
}
