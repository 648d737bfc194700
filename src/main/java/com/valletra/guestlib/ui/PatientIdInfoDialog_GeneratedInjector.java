/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_PatientIdInfoDialog casts its
 * component to this interface to inject a PatientIdInfoDialog. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.guestlib.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientIdInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PatientIdInfoDialog_GeneratedInjector {
  void injectPatientIdInfoDialog(PatientIdInfoDialog patientIdInfoDialog);
}
