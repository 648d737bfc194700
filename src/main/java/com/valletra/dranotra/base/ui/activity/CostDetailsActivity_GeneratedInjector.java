/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_CostDetailsActivity casts its
 * component to this interface to inject a CostDetailsActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.base.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CostDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CostDetailsActivity_GeneratedInjector {
  void injectCostDetailsActivity(CostDetailsActivity costDetailsActivity);
}
