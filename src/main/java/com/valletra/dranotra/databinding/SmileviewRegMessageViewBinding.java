/*
 * Binds the registration message layout, a LinearLayout with a Button and a status TextView, to
 * typed fields. inflate creates the tree and calls bind, which builds the binding only when both
 * children are found and otherwise throws with the missing view's resource name.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class SmileviewRegMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewSmile;

  @NonNull
  public final TextView tvStatus;

  private SmileviewRegMessageViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewSmile,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnViewSmile = btnViewSmile;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmileviewRegMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmileviewRegMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view rather than parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.smileview_reg_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmileviewRegMessageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_view_smile;
      // The button is checked first, so when both views are missing the error names the button's
      // id.
      Button btnViewSmile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSmile == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SmileviewRegMessageViewBinding((LinearLayout) rootView, btnViewSmile, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
