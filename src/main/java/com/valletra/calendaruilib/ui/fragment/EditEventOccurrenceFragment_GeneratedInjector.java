/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_EditEventOccurrenceFragment casts its
 * component to this interface to inject an EditEventOccurrenceFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.calendaruilib.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditEventOccurrenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditEventOccurrenceFragment_GeneratedInjector {
  void injectEditEventOccurrenceFragment(EditEventOccurrenceFragment editEventOccurrenceFragment);
}
