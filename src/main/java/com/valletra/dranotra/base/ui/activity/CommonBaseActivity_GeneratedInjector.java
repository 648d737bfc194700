/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_CommonBaseActivity casts its component
 * to this interface to inject a CommonBaseActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.base.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonBaseActivity_GeneratedInjector {
  void injectCommonBaseActivity(CommonBaseActivity commonBaseActivity);
}
