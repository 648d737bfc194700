/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_TermsAndConditionsActivity casts its
 * component to this interface to inject a TermsAndConditionsActivity. It is installed there
 * because each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.smileview.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
