/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_PhotoDetailsActivity casts its
 * component to this interface to inject a PhotoDetailsActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoDetailsActivity_GeneratedInjector {
  void injectPhotoDetailsActivity(PhotoDetailsActivity photoDetailsActivity);
}
