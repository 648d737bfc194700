/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SearchDoctorByLocationFragment casts
 * its component to this interface to inject a SearchDoctorByLocationFragment. It is installed
 * there because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchDoctorByLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchDoctorByLocationFragment_GeneratedInjector {
  void injectSearchDoctorByLocationFragment(SearchDoctorByLocationFragment searchDoctorByLocationFragment);
}
