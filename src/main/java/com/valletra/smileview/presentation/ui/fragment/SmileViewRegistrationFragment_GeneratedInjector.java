/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SmileViewRegistrationFragment casts
 * its component to this interface to inject a SmileViewRegistrationFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.smileview.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmileViewRegistrationFragment_GeneratedInjector {
  void injectSmileViewRegistrationFragment(SmileViewRegistrationFragment smileViewRegistrationFragment);
}
