/*
 * Declares the Hilt entry point in the activity component through which that component fills the
 * injected fields of a TakePhotosActivity passed to its single method.
 */
package com.valletra.vc.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePhotosActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TakePhotosActivity_GeneratedInjector {
  void injectTakePhotosActivity(TakePhotosActivity takePhotosActivity);
}
