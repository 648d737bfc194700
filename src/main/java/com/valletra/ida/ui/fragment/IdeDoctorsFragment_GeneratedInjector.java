/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_IdeDoctorsFragment casts its component
 * to this interface to inject an IdeDoctorsFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.ida.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdeDoctorsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdeDoctorsFragment_GeneratedInjector {
  void injectIdeDoctorsFragment(IdeDoctorsFragment ideDoctorsFragment);
}
