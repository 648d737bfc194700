/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_WebViewFragment casts its component to
 * this interface to inject a WebViewFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.views.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
