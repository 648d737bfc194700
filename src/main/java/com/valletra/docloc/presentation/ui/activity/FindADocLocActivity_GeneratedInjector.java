/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_FindADocLocActivity casts its
 * component to this interface to inject a FindADocLocActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.docloc.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindADocLocActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FindADocLocActivity_GeneratedInjector {
  void injectFindADocLocActivity(FindADocLocActivity findADocLocActivity);
}
