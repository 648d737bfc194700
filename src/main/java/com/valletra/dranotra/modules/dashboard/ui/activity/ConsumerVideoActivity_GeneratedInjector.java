/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ConsumerVideoActivity casts its
 * component to this interface to inject a ConsumerVideoActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.dashboard.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsumerVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsumerVideoActivity_GeneratedInjector {
  void injectConsumerVideoActivity(ConsumerVideoActivity consumerVideoActivity);
}
