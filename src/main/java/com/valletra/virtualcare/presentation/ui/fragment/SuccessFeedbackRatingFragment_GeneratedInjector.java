/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SuccessFeedbackRatingFragment casts
 * its component to this interface to inject a SuccessFeedbackRatingFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.virtualcare.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuccessFeedbackRatingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessFeedbackRatingFragment_GeneratedInjector {
  void injectSuccessFeedbackRatingFragment(SuccessFeedbackRatingFragment successFeedbackRatingFragment);
}
