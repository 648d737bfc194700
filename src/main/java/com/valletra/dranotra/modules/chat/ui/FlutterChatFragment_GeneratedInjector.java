/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_FlutterChatFragment casts its
 * component to this interface to inject a FlutterChatFragment. It is installed there because the
 * fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.chat.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlutterChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlutterChatFragment_GeneratedInjector {
  void injectFlutterChatFragment(FlutterChatFragment flutterChatFragment);
}
