/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_HowToUseGiftCardFragment casts its
 * component to this interface to inject a HowToUseGiftCardFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.patientreferral.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HowToUseGiftCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HowToUseGiftCardFragment_GeneratedInjector {
  void injectHowToUseGiftCardFragment(HowToUseGiftCardFragment howToUseGiftCardFragment);
}
