/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_ClinCheckModelActivity casts its
 * component to this interface to inject a ClinCheckModelActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClinCheckModelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClinCheckModelActivity_GeneratedInjector {
  void injectClinCheckModelActivity(ClinCheckModelActivity clinCheckModelActivity);
}
