/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ContactUsPatientFragment casts its
 * component to this interface to inject a ContactUsPatientFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.contactus.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsPatientFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsPatientFragment_GeneratedInjector {
  void injectContactUsPatientFragment(ContactUsPatientFragment contactUsPatientFragment);
}
