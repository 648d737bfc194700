/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_DoctorDetailFragment casts its
 * component to this interface to inject a DoctorDetailFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.docloc.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorDetailFragment_GeneratedInjector {
  void injectDoctorDetailFragment(DoctorDetailFragment doctorDetailFragment);
}
