/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ProspectQuotesActivity casts its
 * component to this interface to inject a ProspectQuotesActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.prospectPayments.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProspectQuotesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProspectQuotesActivity_GeneratedInjector {
  void injectProspectQuotesActivity(ProspectQuotesActivity prospectQuotesActivity);
}
