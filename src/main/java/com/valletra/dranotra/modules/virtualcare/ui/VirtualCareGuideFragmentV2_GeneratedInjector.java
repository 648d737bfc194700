/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_VirtualCareGuideFragmentV2 casts its
 * component to this interface to inject a VirtualCareGuideFragmentV2. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.virtualcare.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VirtualCareGuideFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VirtualCareGuideFragmentV2_GeneratedInjector {
  void injectVirtualCareGuideFragmentV2(VirtualCareGuideFragmentV2 virtualCareGuideFragmentV2);
}
