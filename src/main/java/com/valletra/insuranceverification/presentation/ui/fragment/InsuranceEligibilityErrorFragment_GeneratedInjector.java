/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_InsuranceEligibilityErrorFragment
 * casts its component to this interface to inject an InsuranceEligibilityErrorFragment. It is
 * installed there because the fragment's component is a child of its host activity's.
 */
package com.valletra.insuranceverification.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceEligibilityErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceEligibilityErrorFragment_GeneratedInjector {
  void injectInsuranceEligibilityErrorFragment(InsuranceEligibilityErrorFragment insuranceEligibilityErrorFragment);
}
