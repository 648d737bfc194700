/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_RewardsCheckoutActivity casts its
 * component to this interface to inject a RewardsCheckoutActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.myrewards.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsCheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsCheckoutActivity_GeneratedInjector {
  void injectRewardsCheckoutActivity(RewardsCheckoutActivity rewardsCheckoutActivity);
}
