/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_FaqHelpActivity casts its component to
 * this interface to inject a FaqHelpActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqHelpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqHelpActivity_GeneratedInjector {
  void injectFaqHelpActivity(FaqHelpActivity faqHelpActivity);
}
