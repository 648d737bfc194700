/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_DashboardFragment casts its component
 * to this interface to inject a DashboardFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
