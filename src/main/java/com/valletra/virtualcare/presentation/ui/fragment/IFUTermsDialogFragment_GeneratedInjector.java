/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_IFUTermsDialogFragment casts its
 * component to this interface to inject an IFUTermsDialogFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.virtualcare.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IFUTermsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IFUTermsDialogFragment_GeneratedInjector {
  void injectIFUTermsDialogFragment(IFUTermsDialogFragment iFUTermsDialogFragment);
}
