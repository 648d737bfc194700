/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_LearnMoreInsuranceActivity casts its
 * component to this interface to inject a LearnMoreInsuranceActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.insuranceverification.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LearnMoreInsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LearnMoreInsuranceActivity_GeneratedInjector {
  void injectLearnMoreInsuranceActivity(LearnMoreInsuranceActivity learnMoreInsuranceActivity);
}
