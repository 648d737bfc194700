/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_DocLocatorActivity casts its component
 * to this interface to inject a DocLocatorActivity. It is installed there because each activity
 * instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.doclocate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocLocatorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocLocatorActivity_GeneratedInjector {
  void injectDocLocatorActivity(DocLocatorActivity docLocatorActivity);
}
