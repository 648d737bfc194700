/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_SelfHelpMainActivity casts its
 * component to this interface to inject a SelfHelpMainActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.landing.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfHelpMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelfHelpMainActivity_GeneratedInjector {
  void injectSelfHelpMainActivity(SelfHelpMainActivity selfHelpMainActivity);
}
