/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_RegistrationLegalFragment casts its
 * component to this interface to inject a RegistrationLegalFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.platform.registration.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationLegalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationLegalFragment_GeneratedInjector {
  void injectRegistrationLegalFragment(RegistrationLegalFragment registrationLegalFragment);
}
