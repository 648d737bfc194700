package com.valletra.vc.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so each fragment is injected from the fragment-level graph.
 */
@OriginatingElement(
    topLevelClass = VirtualCareHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VirtualCareHomeFragment_GeneratedInjector {
  void injectVirtualCareHomeFragment(VirtualCareHomeFragment virtualCareHomeFragment);
}
