/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_EditEventFragment casts its component
 * to this interface to inject an EditEventFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.calendaruilib.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditEventFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditEventFragment_GeneratedInjector {
  void injectEditEventFragment(EditEventFragment editEventFragment);
}
