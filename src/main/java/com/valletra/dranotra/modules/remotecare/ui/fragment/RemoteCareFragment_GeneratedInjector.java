/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_RemoteCareFragment casts its component
 * to this interface to inject a RemoteCareFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoteCareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoteCareFragment_GeneratedInjector {
  void injectRemoteCareFragment(RemoteCareFragment remoteCareFragment);
}
