package com.valletra.dranotra.timer.timerui.ui.pairing.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.dranotra.timer.R;

/**
 * Factories for the navigation actions leaving the aligner activation step (nav_graph_eci); none of
 * them carries an argument of its own, the caller's bundle goes with the action.
 */
public class AlignerActivationInitFragmentDirections {
  private AlignerActivationInitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAlignerActivationInitFragmentToActivateSmartTrackFragment() {
    return new ActionOnlyNavDirections(R.id.action_alignerActivationInitFragment_to_ActivateSmartTrackFragment);
  }

  @NonNull
  public static NavDirections actionAlignerActivationInitFragmentToAllSetFragment() {
    return new ActionOnlyNavDirections(R.id.action_alignerActivationInitFragment_to_allSetFragment);
  }

  @NonNull
  public static NavDirections actionAlignerActivationInitFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_alignerActivationInitFragment_to_errorFragment);
  }
}
