/*
 * Entry point that Hilt installs in FragmentComponent; Hilt_EditGoalStepOneFragment casts its
 * component to this interface to inject an EditGoalStepOneFragment. It is installed there because
 * the fragment's component is a child of its host activity's.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditGoalStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditGoalStepOneFragment_GeneratedInjector {
  void injectEditGoalStepOneFragment(EditGoalStepOneFragment editGoalStepOneFragment);
}
