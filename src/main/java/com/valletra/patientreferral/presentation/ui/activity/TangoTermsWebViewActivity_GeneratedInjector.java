/*
 * Entry point that Hilt installs in ActivityComponent; Hilt_TangoTermsWebViewActivity casts its
 * component to this interface to inject a TangoTermsWebViewActivity. It is installed there because
 * each activity instance gets its own ActivityComponent.
 */
package com.valletra.patientreferral.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TangoTermsWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TangoTermsWebViewActivity_GeneratedInjector {
  void injectTangoTermsWebViewActivity(TangoTermsWebViewActivity tangoTermsWebViewActivity);
}
