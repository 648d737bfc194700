/*
 * Wraps the fragment_status layout: a ConstraintLayout root whose eight children with ids
 * (guidelines, a text, a button, a card and a nested layout) are each exposed as a final field.
 * bind looks the children up in a fixed order and builds the binding only when all of them exist.
 * The first missing one stops the search and produces an exception naming it. inflate always hands
 * bind the layout's own root view.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bguideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final Button statusMark;

  @NonNull
  public final CardView view;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bguideline,
      @NonNull Guideline guideline, @NonNull Guideline guidelineEnd, @NonNull Guideline hguideline,
      @NonNull TextView status, @NonNull ConstraintLayout statusLayout,
      @NonNull Button statusMark, @NonNull CardView view) {
    this.rootView = rootView;
    this.bguideline = bguideline;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.hguideline = hguideline;
    this.status = status;
    this.statusLayout = statusLayout;
    this.statusMark = statusMark;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose. With attach true, the inflater would return parent, and the
    // lookups below would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so on break the id names the failing view. For
    // example, if status is present but status_layout is absent, the search stops at the sixth
    // step and the message names status_layout.
    missingId: {
      id = R.id.bguideline;
      // findChildViewById searches below rootView, so these views may sit at any depth inside it,
      // but never match the root itself.
      Guideline bguideline = ViewBindings.findChildViewById(rootView, id);
      if (bguideline == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.hguideline;
      Guideline hguideline = ViewBindings.findChildViewById(rootView, id);
      if (hguideline == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_mark;
      Button statusMark = ViewBindings.findChildViewById(rootView, id);
      if (statusMark == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentStatusBinding((ConstraintLayout) rootView, bguideline, guideline,
          guidelineEnd, hguideline, status, statusLayout, statusMark, view);
    }
    // Resolves the id stored at the failed step to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
