/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ReferralTermsAndConditionsActivity
 * casts its component to this interface to inject a ReferralTermsAndConditionsActivity. It is
 * installed there because each activity instance gets its own ActivityComponent.
 */
package com.valletra.patientreferral.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralTermsAndConditionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralTermsAndConditionsActivity_GeneratedInjector {
  void injectReferralTermsAndConditionsActivity(ReferralTermsAndConditionsActivity referralTermsAndConditionsActivity);
}
