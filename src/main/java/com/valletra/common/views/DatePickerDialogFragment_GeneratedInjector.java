/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_DatePickerDialogFragment casts its
 * component to this interface to inject a DatePickerDialogFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.common.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DatePickerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DatePickerDialogFragment_GeneratedInjector {
  void injectDatePickerDialogFragment(DatePickerDialogFragment datePickerDialogFragment);
}
