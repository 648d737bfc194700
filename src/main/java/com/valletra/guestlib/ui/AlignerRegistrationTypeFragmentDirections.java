package com.valletra.guestlib.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valletra.guestlib.R;

/**
 * Navigation actions that leave the patient ID choice screen (what Safe Args generates from the graph;
 * none of them declares arguments, the callers hand theirs in a bundle).
 */
public class AlignerRegistrationTypeFragmentDirections {
  private AlignerRegistrationTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAlignerRegistrationTypeFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_alignerRegistrationTypeFragment_to_registrationFragment);
  }

  @NonNull
  public static NavDirections actionAlignerRegistrationTypeFragmentToTextScannerCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_alignerRegistrationTypeFragment_to_textScannerCameraFragment);
  }
}
