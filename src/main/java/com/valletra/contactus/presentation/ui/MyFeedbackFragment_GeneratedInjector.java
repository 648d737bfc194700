/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_MyFeedbackFragment casts its component
 * to this interface to inject a MyFeedbackFragment. It is installed there because the fragment's
 * component is a child of its host activity's.
 */
package com.valletra.contactus.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFeedbackFragment_GeneratedInjector {
  void injectMyFeedbackFragment(MyFeedbackFragment myFeedbackFragment);
}
