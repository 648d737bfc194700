/*
 * Gives typed access to the three text views of a pop-up layout whose root is a ConstraintLayout.
 * The inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by ID and either returns a binding that holds all of them or throws, naming the first one
 * it could not find.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.clinical.care.feature.capture.R;

public final class AcmLensPopUpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoMode;

  @NonNull
  public final TextView manualMode;

  @NonNull
  public final TextView titleTextView;

  private AcmLensPopUpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoMode, @NonNull TextView manualMode, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.autoMode = autoMode;
    this.manualMode = manualMode;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcmLensPopUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcmLensPopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.acm_lens_pop_up_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcmLensPopUpDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.autoMode;
      TextView autoMode = ViewBindings.findChildViewById(rootView, id);
      if (autoMode == null) {
        break missingId;
      }

      id = R.id.manualMode;
      TextView manualMode = ViewBindings.findChildViewById(rootView, id);
      if (manualMode == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AcmLensPopUpDialogBinding((ConstraintLayout) rootView, autoMode, manualMode,
          titleTextView);
    }
    // For example, if autoMode is found but manualMode is not, id holds R.id.manualMode and
    // its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
