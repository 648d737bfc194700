/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AlignerSettingFragment casts its
 * component to this interface to inject an AlignerSettingFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.calendar.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlignerSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlignerSettingFragment_GeneratedInjector {
  void injectAlignerSettingFragment(AlignerSettingFragment alignerSettingFragment);
}
