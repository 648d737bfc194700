/*
 * Declares the one method through which the Hilt component installed in FragmentComponent injects
 * the fields of a SmileViewRegistrationDialog, so the dialog is filled from fragment-level
 * bindings.
 */
package com.valletra.smileview.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewRegistrationDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SmileViewRegistrationDialog_GeneratedInjector {
  void injectSmileViewRegistrationDialog(
      SmileViewRegistrationDialog smileViewRegistrationDialog);
}
