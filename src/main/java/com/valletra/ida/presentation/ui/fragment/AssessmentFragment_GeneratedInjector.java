/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AssessmentFragment casts its component
 * to this interface to inject an AssessmentFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.ida.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssessmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssessmentFragment_GeneratedInjector {
  void injectAssessmentFragment(AssessmentFragment assessmentFragment);
}
