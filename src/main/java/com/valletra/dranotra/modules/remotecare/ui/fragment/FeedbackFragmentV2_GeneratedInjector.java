/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_FeedbackFragmentV2 casts its component
 * to this interface to inject a FeedbackFragmentV2. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackFragmentV2_GeneratedInjector {
  void injectFeedbackFragmentV2(FeedbackFragmentV2 feedbackFragmentV2);
}
