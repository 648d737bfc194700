package com.valletra.guestlib.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.guestlib.R;

/**
 * Navigation actions that leave the patient ID scan (what Safe Args generates from the graph;
 * none of them declares arguments, the callers hand theirs in a bundle).
 */
public class TextScannerCameraFragmentDirections {
  private TextScannerCameraFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTextScannerCameraFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_textScannerCameraFragment_to_registrationFragment);
  }
}
