/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_RemoteCareTermsActivity casts its
 * component to this interface to inject a RemoteCareTermsActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.remotecare.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoteCareTermsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemoteCareTermsActivity_GeneratedInjector {
  void injectRemoteCareTermsActivity(RemoteCareTermsActivity remoteCareTermsActivity);
}
