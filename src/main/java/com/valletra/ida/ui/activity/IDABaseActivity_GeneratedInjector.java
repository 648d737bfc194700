/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_IDABaseActivity casts its component to
 * this interface to inject an IDABaseActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.ida.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IDABaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IDABaseActivity_GeneratedInjector {
  void injectIDABaseActivity(IDABaseActivity iDABaseActivity);
}
