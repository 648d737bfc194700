/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_DocEstimateContactDialogFragment casts
 * its component to this interface to inject a DocEstimateContactDialogFragment. It is installed
 * there because the fragment's component is a child of its host activity's.
 */
package com.valletra.ida.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocEstimateContactDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocEstimateContactDialogFragment_GeneratedInjector {
  void injectDocEstimateContactDialogFragment(DocEstimateContactDialogFragment docEstimateContactDialogFragment);
}
