/*
 * Declares the entry point that the FragmentComponent implements. Calling
 * injectLearnMoreVideosFragment fills a LearnMoreVideosFragment's injectable fields.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LearnMoreVideosFragment.class
)
public interface LearnMoreVideosFragment_GeneratedInjector {
  void injectLearnMoreVideosFragment(LearnMoreVideosFragment fragment);
}
