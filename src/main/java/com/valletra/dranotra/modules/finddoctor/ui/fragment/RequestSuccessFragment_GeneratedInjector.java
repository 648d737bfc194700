/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_RequestSuccessFragment casts its
 * component to this interface to inject a RequestSuccessFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestSuccessFragment_GeneratedInjector {
  void injectRequestSuccessFragment(RequestSuccessFragment requestSuccessFragment);
}
