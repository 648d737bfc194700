/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_RedeemCardDetailActivity casts its
 * component to this interface to inject a RedeemCardDetailActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.myrewards.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemCardDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedeemCardDetailActivity_GeneratedInjector {
  void injectRedeemCardDetailActivity(RedeemCardDetailActivity redeemCardDetailActivity);
}
