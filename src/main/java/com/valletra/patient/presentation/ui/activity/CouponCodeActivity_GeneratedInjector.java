/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_CouponCodeActivity casts its component
 * to this interface to inject a CouponCodeActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.patient.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponCodeActivity_GeneratedInjector {
  void injectCouponCodeActivity(CouponCodeActivity couponCodeActivity);
}
