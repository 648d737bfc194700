/*
 * Binds a small card layout with two TextViews, a title and a body, under a RelativeLayout root.
 * The inflate overloads build the tree and always end in bind, which requires both children.
 * Neither the view tree nor the fields change after construction.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DashboardTreatmentDurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only a reference is held. Whatever text the card shows is set by the caller through this
   * field.
   */
  @NonNull
  public final TextView durationBodyText;

  @NonNull
  public final TextView durationCardTitle;

  private DashboardTreatmentDurationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView durationBodyText, @NonNull TextView durationCardTitle) {
    this.rootView = rootView;
    this.durationBodyText = durationBodyText;
    this.durationCardTitle = durationCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTreatmentDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTreatmentDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the value passed to bind is the inflated root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.dashboard_treatment_duration, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTreatmentDurationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The body text is looked up before the title. If both are missing, the error names
    // duration_body_text, because the first failure ends the search.
    missingId: {
      id = R.id.duration_body_text;
      TextView durationBodyText = ViewBindings.findChildViewById(rootView, id);
      if (durationBodyText == null) {
        break missingId;
      }

      id = R.id.duration_card_title;
      TextView durationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationCardTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DashboardTreatmentDurationBinding((RelativeLayout) rootView, durationBodyText,
          durationCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by resource name through a NullPointerException, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
