/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_RedeemModalBottomFragment casts its
 * component to this interface to inject a RedeemModalBottomFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.patientreferral.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemModalBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemModalBottomFragment_GeneratedInjector {
  void injectRedeemModalBottomFragment(RedeemModalBottomFragment redeemModalBottomFragment);
}
