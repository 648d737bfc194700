package com.valletra.vc.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, whose implementation supplies this method to inject the
 * activity's fields.
 */
@OriginatingElement(
    topLevelClass = VcTreatmentPhotosScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VcTreatmentPhotosScreenActivity_GeneratedInjector {
  void injectVcTreatmentPhotosScreenActivity(
      VcTreatmentPhotosScreenActivity vcTreatmentPhotosScreenActivity);
}
