/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_FilterFindADoctorFragment casts its
 * component to this interface to inject a FilterFindADoctorFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterFindADoctorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterFindADoctorFragment_GeneratedInjector {
  void injectFilterFindADoctorFragment(FilterFindADoctorFragment filterFindADoctorFragment);
}
