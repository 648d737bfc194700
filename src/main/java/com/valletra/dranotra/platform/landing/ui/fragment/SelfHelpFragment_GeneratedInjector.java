/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SelfHelpFragment casts its component
 * to this interface to inject a SelfHelpFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.landing.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfHelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfHelpFragment_GeneratedInjector {
  void injectSelfHelpFragment(SelfHelpFragment selfHelpFragment);
}
