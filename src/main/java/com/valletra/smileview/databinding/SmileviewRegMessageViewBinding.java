/*
 * Wraps a LinearLayout-rooted view and resolves its button and status text once into typed fields.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * then call bind. bind either returns a complete binding or throws, naming the first id it could
 * not find.
 */
package com.valletra.smileview.databinding;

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

import com.valletra.smileview.R;

public final class SmileviewRegMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewSmile;

  @NonNull
  public final TextView tvStatus;

  private SmileviewRegMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewSmile, @NonNull TextView tvStatus) {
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
    // Attaching manually afterwards keeps root as the inflated layout rather than the parent, so
    // bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.smileview_reg_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmileviewRegMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing id; if only tv_status is
    // absent, the message names R.id.tv_status.
    missingId: {
      id = R.id.btn_view_smile;
      Button btnViewSmile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSmile == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SmileviewRegMessageViewBinding((LinearLayout) rootView, btnViewSmile, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
