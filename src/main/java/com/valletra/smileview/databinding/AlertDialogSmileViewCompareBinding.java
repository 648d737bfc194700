/*
 * Typed view references for alert_dialog_smile_view_compare: a RelativeLayout root with two text
 * views and a never-mind button. bind checks each id in turn and stops at the first absent one, so
 * a binding exists only when all three views are present.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.smileview.R;

/**
 * A view binding class for the layout {@code alert_dialog_smile_view_compare.xml}.
 */
public final class AlertDialogSmileViewCompareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDelete;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button btnNeverMind;

  private AlertDialogSmileViewCompareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDelete, @NonNull TextView alertText, @NonNull Button btnNeverMind) {
    this.rootView = rootView;
    this.alertDelete = alertDelete;
    this.alertText = alertText;
    this.btnNeverMind = btnNeverMind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSmileViewCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSmileViewCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as attaching during
    // inflation, while root keeps pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.alert_dialog_smile_view_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSmileViewCompareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      // Lookup order is alertDelete, alertText, btnNeverMind; if both alertText and btnNeverMind
      // were absent, the error names alert_text, because the block exits at the first null.
      id = R.id.alert_delete;
      TextView alertDelete = ViewBindings.findChildViewById(rootView, id);
      if (alertDelete == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.btn_never_mind;
      Button btnNeverMind = ViewBindings.findChildViewById(rootView, id);
      if (btnNeverMind == null) {
        break missingId;
      }

      // Casts the supplied view to RelativeLayout; binding any other root type fails here, after
      // all three lookups succeed.
      return new AlertDialogSmileViewCompareBinding((RelativeLayout) rootView, alertDelete,
          alertText, btnNeverMind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, not the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
