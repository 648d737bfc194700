/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_ChooseGiftCardFragment casts its
 * component to this interface to inject a ChooseGiftCardFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.modules.myrewards.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseGiftCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseGiftCardFragment_GeneratedInjector {
  void injectChooseGiftCardFragment(ChooseGiftCardFragment chooseGiftCardFragment);
}
