/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ClinCheckProspectFragment casts its
 * component to this interface to inject a ClinCheckProspectFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.clincheck.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckProspectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClinCheckProspectFragment_GeneratedInjector {
  void injectClinCheckProspectFragment(ClinCheckProspectFragment clinCheckProspectFragment);
}
