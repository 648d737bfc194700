/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_AddPhotoCommentActivity casts its
 * component to this interface to inject an AddPhotoCommentActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.gallery.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPhotoCommentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddPhotoCommentActivity_GeneratedInjector {
  void injectAddPhotoCommentActivity(AddPhotoCommentActivity addPhotoCommentActivity);
}
