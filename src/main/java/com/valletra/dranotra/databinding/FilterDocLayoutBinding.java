/*
 * View binding for filter_doc_layout: it inflates the layout, then finds fourteen required views
 * under a LinearLayout root and keeps them in public final fields. Both inflate methods end in
 * bind, and the private constructor is reached only from bind, so every instance has all fourteen
 * views. bind looks the ids up in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names it. The root view is returned by getRoot; the class keeps no
 * other state.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.SeekBarWithIntervals;

/**
 * Implements ViewBinding, whose getRoot here returns the LinearLayout that bind received as
 * rootView.
 */
public final class FilterDocLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView patientAgeText;

  @NonNull
  public final CheckBox underText;

  @NonNull
  public final CheckBox aboveText;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final CheckBox orthodontistText;

  @NonNull
  public final CheckBox dentistText;

  @NonNull
  public final TextView serviceOfferedText;

  @NonNull
  public final CheckBox teenExpText;

  @NonNull
  public final CheckBox digitalScanText;

  @NonNull
  public final TextView distanceText;

  /**
   * SeekBarWithIntervals is the app's own view class from its utils package; bind finds it like
   * the other views.
   */
  @NonNull
  public final SeekBarWithIntervals seekBarIntervals;

  @NonNull
  public final Button saveBtn;

  /**
   * Private so that bind is the only way to build an instance, after it has checked that no
   * argument is null.
   */
  private FilterDocLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar, @NonNull TextView headingText, @NonNull TextView patientAgeText, @NonNull CheckBox underText, @NonNull CheckBox aboveText, @NonNull TextView specialityText, @NonNull CheckBox orthodontistText, @NonNull CheckBox dentistText, @NonNull TextView serviceOfferedText, @NonNull CheckBox teenExpText, @NonNull CheckBox digitalScanText, @NonNull TextView distanceText, @NonNull SeekBarWithIntervals seekBarIntervals, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.headingText = headingText;
    this.patientAgeText = patientAgeText;
    this.underText = underText;
    this.aboveText = aboveText;
    this.specialityText = specialityText;
    this.orthodontistText = orthodontistText;
    this.dentistText = dentistText;
    this.serviceOfferedText = serviceOfferedText;
    this.teenExpText = teenExpText;
    this.digitalScanText = digitalScanText;
    this.distanceText = distanceText;
    this.seekBarIntervals = seekBarIntervals;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDocLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent produce layout params
    // for the root without adding it. The addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDocLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a miss the code below the block can name
    // the view that was missing.
    int id;
    // Every null lookup breaks out of this labelled block. Execution reaches the lines after the
    // block only on a miss, because a full match returns from inside it.
    missingId: {
      id = R.id.tool_bar;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }
      id = R.id.patient_age_text;
      TextView patientAgeText = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeText == null) {
        break missingId;
      }
      id = R.id.under_text;
      CheckBox underText = ViewBindings.findChildViewById(rootView, id);
      if (underText == null) {
        break missingId;
      }
      id = R.id.above_text;
      CheckBox aboveText = ViewBindings.findChildViewById(rootView, id);
      if (aboveText == null) {
        break missingId;
      }
      id = R.id.speciality_text;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }
      id = R.id.orthodontist_text;
      CheckBox orthodontistText = ViewBindings.findChildViewById(rootView, id);
      if (orthodontistText == null) {
        break missingId;
      }
      id = R.id.dentist_text;
      CheckBox dentistText = ViewBindings.findChildViewById(rootView, id);
      if (dentistText == null) {
        break missingId;
      }
      id = R.id.service_offered_text;
      TextView serviceOfferedText = ViewBindings.findChildViewById(rootView, id);
      if (serviceOfferedText == null) {
        break missingId;
      }
      id = R.id.teen_exp_text;
      CheckBox teenExpText = ViewBindings.findChildViewById(rootView, id);
      if (teenExpText == null) {
        break missingId;
      }
      id = R.id.digital_scan_text;
      CheckBox digitalScanText = ViewBindings.findChildViewById(rootView, id);
      if (digitalScanText == null) {
        break missingId;
      }
      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }
      id = R.id.seek_bar_intervals;
      SeekBarWithIntervals seekBarIntervals = ViewBindings.findChildViewById(rootView, id);
      if (seekBarIntervals == null) {
        break missingId;
      }
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FilterDocLayoutBinding((LinearLayout) rootView, toolBar, headingText, patientAgeText, underText, aboveText, specialityText, orthodontistText, dentistText, serviceOfferedText, teenExpText, digitalScanText, distanceText, seekBarIntervals, saveBtn);
    }
    // For example, if only save_btn is absent, id still holds R.id.save_btn, and getResourceName
    // gives its package:id/save_btn form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
