/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AlignerRegistrationTypeFragment casts
 * its component to this interface to inject an AlignerRegistrationTypeFragment. It is installed
 * there because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlignerRegistrationTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlignerRegistrationTypeFragment_GeneratedInjector {
  void injectAlignerRegistrationTypeFragment(AlignerRegistrationTypeFragment alignerRegistrationTypeFragment);
}
