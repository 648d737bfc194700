/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SuggestedUpdateDialog casts its
 * component to this interface to inject a SuggestedUpdateDialog. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.common.views.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuggestedUpdateDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuggestedUpdateDialog_GeneratedInjector {
  void injectSuggestedUpdateDialog(SuggestedUpdateDialog suggestedUpdateDialog);
}
