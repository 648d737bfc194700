/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_TreatmentGuideActivity casts its
 * component to this interface to inject a TreatmentGuideActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreatmentGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreatmentGuideActivity_GeneratedInjector {
  void injectTreatmentGuideActivity(TreatmentGuideActivity treatmentGuideActivity);
}
