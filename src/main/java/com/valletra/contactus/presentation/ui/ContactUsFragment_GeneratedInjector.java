/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ContactUsFragment casts its component
 * to this interface to inject a ContactUsFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.contactus.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
