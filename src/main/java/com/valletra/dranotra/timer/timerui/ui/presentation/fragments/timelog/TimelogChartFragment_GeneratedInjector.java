/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_TimelogChartFragment casts its
 * component to this interface to inject a TimelogChartFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimelogChartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimelogChartFragment_GeneratedInjector {
  void injectTimelogChartFragment(TimelogChartFragment timelogChartFragment);
}
