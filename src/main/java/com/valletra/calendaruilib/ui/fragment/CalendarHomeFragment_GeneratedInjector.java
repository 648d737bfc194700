/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_CalendarHomeFragment casts its
 * component to this interface to inject a CalendarHomeFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.calendaruilib.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarHomeFragment_GeneratedInjector {
  void injectCalendarHomeFragment(CalendarHomeFragment calendarHomeFragment);
}
