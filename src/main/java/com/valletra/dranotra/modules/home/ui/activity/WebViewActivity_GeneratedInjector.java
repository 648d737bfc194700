/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_WebViewActivity casts its component to
 * this interface to inject a WebViewActivity. It is installed there because each activity instance
 * gets its own ActivityComponent.
 */
package com.valletra.dranotra.modules.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
