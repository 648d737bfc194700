/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_CreatePinConsumerFragment casts its
 * component to this interface to inject a CreatePinConsumerFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatePinConsumerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreatePinConsumerFragment_GeneratedInjector {
  void injectCreatePinConsumerFragment(CreatePinConsumerFragment createPinConsumerFragment);
}
