/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_FlutterChatActivity casts its
 * component to this interface to inject a FlutterChatActivity. It is installed there because each
 * activity instance gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.chat.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlutterChatActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FlutterChatActivity_GeneratedInjector {
  void injectFlutterChatActivity(FlutterChatActivity flutterChatActivity);
}
