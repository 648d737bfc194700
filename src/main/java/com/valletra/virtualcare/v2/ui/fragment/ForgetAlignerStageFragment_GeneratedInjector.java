/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ForgetAlignerStageFragment casts its
 * component to this interface to inject a ForgetAlignerStageFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.virtualcare.v2.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetAlignerStageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetAlignerStageFragment_GeneratedInjector {
  void injectForgetAlignerStageFragment(ForgetAlignerStageFragment forgetAlignerStageFragment);
}
