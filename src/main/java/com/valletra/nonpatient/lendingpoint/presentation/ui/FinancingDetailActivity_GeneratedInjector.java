/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_FinancingDetailActivity casts its
 * component to this interface to inject a FinancingDetailActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinancingDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FinancingDetailActivity_GeneratedInjector {
  void injectFinancingDetailActivity(FinancingDetailActivity financingDetailActivity);
}
