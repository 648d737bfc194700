/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_PatientHomeFragment casts its
 * component to this interface to inject a PatientHomeFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.patient.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PatientHomeFragment_GeneratedInjector {
  void injectPatientHomeFragment(PatientHomeFragment patientHomeFragment);
}
