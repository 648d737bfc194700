/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AssessmentLandingFragment casts its
 * component to this interface to inject an AssessmentLandingFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.ida.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssessmentLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssessmentLandingFragment_GeneratedInjector {
  void injectAssessmentLandingFragment(AssessmentLandingFragment assessmentLandingFragment);
}
