/*
 * Holds typed references to the five required child views of the progress_bar_vertical layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, as do callers with an
 * existing view. bind looks up each child by id and returns a binding only if every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.valletra.smileview.R;

public final class ProgressBarVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lnProgressContainer;

  @NonNull
  public final RoundCornerProgressBar progressbarSmile;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewGradeCheckHats;

  @NonNull
  public final TextView textViewProgressText;

  private ProgressBarVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lnProgressContainer, @NonNull RoundCornerProgressBar progressbarSmile,
      @NonNull TextView textViewGrade, @NonNull TextView textViewGradeCheckHats,
      @NonNull TextView textViewProgressText) {
    this.rootView = rootView;
    this.lnProgressContainer = lnProgressContainer;
    this.progressbarSmile = progressbarSmile;
    this.textViewGrade = textViewGrade;
    this.textViewGradeCheckHats = textViewGradeCheckHats;
    this.textViewProgressText = textViewProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards, so bind
    // receives the inflated root rather than the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.progress_bar_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of the labelled block with id still holding the failing
    // resource. The success path returns inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.ln_progress_container;
      FrameLayout lnProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnProgressContainer == null) {
        break missingId;
      }

      id = R.id.progressbarSmile;
      RoundCornerProgressBar progressbarSmile = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSmile == null) {
        break missingId;
      }

      id = R.id.textViewGrade;
      TextView textViewGrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrade == null) {
        break missingId;
      }

      id = R.id.textViewGradeCheckHats;
      TextView textViewGradeCheckHats = ViewBindings.findChildViewById(rootView, id);
      if (textViewGradeCheckHats == null) {
        break missingId;
      }

      id = R.id.textViewProgressText;
      TextView textViewProgressText = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProgressBarVerticalBinding((LinearLayout) rootView, lnProgressContainer,
          progressbarSmile, textViewGrade, textViewGradeCheckHats, textViewProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
