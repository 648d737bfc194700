/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_RenewalBottomSheetDialog casts its
 * component to this interface to inject a RenewalBottomSheetDialog. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.vrs.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenewalBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenewalBottomSheetDialog_GeneratedInjector {
  void injectRenewalBottomSheetDialog(RenewalBottomSheetDialog renewalBottomSheetDialog);
}
