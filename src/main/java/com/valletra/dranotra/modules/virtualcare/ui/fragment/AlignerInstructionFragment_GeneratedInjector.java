/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AlignerInstructionFragment casts its
 * component to this interface to inject an AlignerInstructionFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.virtualcare.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlignerInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlignerInstructionFragment_GeneratedInjector {
  void injectAlignerInstructionFragment(AlignerInstructionFragment alignerInstructionFragment);
}
