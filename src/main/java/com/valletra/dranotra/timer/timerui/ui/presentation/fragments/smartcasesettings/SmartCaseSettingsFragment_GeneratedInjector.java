/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SmartCaseSettingsFragment casts its
 * component to this interface to inject a SmartCaseSettingsFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartCaseSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmartCaseSettingsFragment_GeneratedInjector {
  void injectSmartCaseSettingsFragment(SmartCaseSettingsFragment smartCaseSettingsFragment);
}
