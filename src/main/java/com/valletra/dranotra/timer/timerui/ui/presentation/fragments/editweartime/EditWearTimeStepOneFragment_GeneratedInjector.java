/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_EditWearTimeStepOneFragment casts its
 * component to this interface to inject an EditWearTimeStepOneFragment. It is installed there
 * because the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditWearTimeStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditWearTimeStepOneFragment_GeneratedInjector {
  void injectEditWearTimeStepOneFragment(EditWearTimeStepOneFragment editWearTimeStepOneFragment);
}
