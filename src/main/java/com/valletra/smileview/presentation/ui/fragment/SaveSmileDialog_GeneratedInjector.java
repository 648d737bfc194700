/*
 * Declares an entry point, installed in the fragment component, through which that component
 * injects dependencies into a SaveSmileDialog via injectSaveSmileDialog.
 */
package com.valletra.smileview.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SaveSmileDialog.class
)
@SuppressWarnings("deprecation")
public interface SaveSmileDialog_GeneratedInjector {
  void injectSaveSmileDialog(SaveSmileDialog saveSmileDialog);
}
