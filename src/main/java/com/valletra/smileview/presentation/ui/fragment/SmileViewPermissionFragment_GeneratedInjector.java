/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_SmileViewPermissionFragment casts its
 * component to this interface to inject a SmileViewPermissionFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.smileview.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmileViewPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmileViewPermissionFragment_GeneratedInjector {
  void injectSmileViewPermissionFragment(SmileViewPermissionFragment smileViewPermissionFragment);
}
