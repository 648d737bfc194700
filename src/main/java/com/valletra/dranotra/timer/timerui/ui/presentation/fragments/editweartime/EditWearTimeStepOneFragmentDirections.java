/*
 * Turns each of the three ways out of this screen, to the error, manual-form and timelog-chart
 * destinations, into a NavDirections that a NavController can follow; each one carries only an
 * action id, so the destination learns nothing from this fragment through arguments.
 */
package com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

/** Factories for the navigation actions leaving a day's wear-time edit (nav_graph_eci). */
public class EditWearTimeStepOneFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private EditWearTimeStepOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditWearTimeStepOneFragmentToErrorFragment() {
    // ActionOnlyNavDirections gives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_editWearTimeStepOneFragment_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionEditWearTimeStepOneFragmentToSwitchToManualFormFragment() {
    return new ActionOnlyNavDirections(R.id.action_editWearTimeStepOneFragment_to_switchToManualFormFragment);
  }

  @NonNull
  public static NavDirections actionEditWearTimeStepOneFragmentToTimelogChartFragment2() {
    return new ActionOnlyNavDirections(R.id.action_editWearTimeStepOneFragment_to_timelogChartFragment2);
  }
}
