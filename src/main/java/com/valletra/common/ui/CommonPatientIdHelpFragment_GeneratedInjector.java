/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills a CommonPatientIdHelpFragment's injected fields.
 */
package com.valletra.common.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonPatientIdHelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonPatientIdHelpFragment_GeneratedInjector {
  void injectCommonPatientIdHelpFragment(CommonPatientIdHelpFragment commonPatientIdHelpFragment);
}
