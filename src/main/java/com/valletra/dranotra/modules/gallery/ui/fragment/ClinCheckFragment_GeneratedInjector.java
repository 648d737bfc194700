/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ClinCheckFragment casts its component
 * to this interface to inject a ClinCheckFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClinCheckFragment_GeneratedInjector {
  void injectClinCheckFragment(ClinCheckFragment clinCheckFragment);
}
