/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ApplicationFormActivity casts its
 * component to this interface to inject an ApplicationFormActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.contentful.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApplicationFormActivity_GeneratedInjector {
  void injectApplicationFormActivity(ApplicationFormActivity applicationFormActivity);
}
