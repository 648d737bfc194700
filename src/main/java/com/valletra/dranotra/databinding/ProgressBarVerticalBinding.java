/*
 * Holds typed references to the root LinearLayout and five child views of the vertical progress
 * bar layout. The inflate overloads inflate that layout and hand its root to bind. bind looks up
 * each required child by id and builds an instance only when all five are found; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.valletra.dranotra.databinding;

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
import com.valletra.dranotra.R;

/**
 * The `ProgressBarVerticalBinding` class provides a concrete implementation of the `ViewBinding` interface.
 * It is used to bind data to the views of the layout R.layout.progress_bar_vertical.
 */
public final class ProgressBarVerticalBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so the layout's root view must be one.
   */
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

  /**
   * Private, so instances are created only by bind once every view has been found.
   */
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
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned binding's
    // root is the inflated view, not the parent. Passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_bar_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarVerticalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. Lookups
    // stop at the first missing view.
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

      // Reached only when all five lookups returned a view.
      return new ProgressBarVerticalBinding((LinearLayout) rootView, lnProgressContainer,
          progressbarSmile, textViewGrade, textViewGradeCheckHats, textViewProgressText);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
