/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ClinCheckPatientFragment casts its
 * component to this interface to inject a ClinCheckPatientFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckPatientFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClinCheckPatientFragment_GeneratedInjector {
  void injectClinCheckPatientFragment(ClinCheckPatientFragment clinCheckPatientFragment);
}
