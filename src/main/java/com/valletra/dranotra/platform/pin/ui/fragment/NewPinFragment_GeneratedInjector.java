/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_NewPinFragment casts its component to
 * this interface to inject a NewPinFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.pin.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewPinFragment_GeneratedInjector {
  void injectNewPinFragment(NewPinFragment newPinFragment);
}
