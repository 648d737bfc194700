/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_BaseFragment casts its component to
 * this interface to inject a BaseFragment. It is installed there because the fragment's component
 * is a child of its host activity's.
 */
package com.valletra.dranotra.base.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
