/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_AppSupportFragment casts its component
 * to this interface to inject an AppSupportFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.guestlib.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppSupportFragment_GeneratedInjector {
  void injectAppSupportFragment(AppSupportFragment appSupportFragment);
}
