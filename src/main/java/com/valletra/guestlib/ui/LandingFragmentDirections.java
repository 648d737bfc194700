package com.valletra.guestlib.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.guestlib.R;

/**
 * Navigation actions that leave the landing screen (what Safe Args generates from the graph;
 * none of them declares arguments, the callers hand theirs in a bundle).
 */
public class LandingFragmentDirections {
  private LandingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLandingFragmentToAppSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_appSupportFragment);
  }
}
