/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_DoctorProfileFragment casts its
 * component to this interface to inject a DoctorProfileFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorProfileFragment_GeneratedInjector {
  void injectDoctorProfileFragment(DoctorProfileFragment doctorProfileFragment);
}
