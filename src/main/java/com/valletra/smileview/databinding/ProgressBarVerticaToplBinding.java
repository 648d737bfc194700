/*
 * Binds the progress_bar_vertica_topl layout, whose root is a LinearLayout, to typed fields for
 * its container, round-corner progress bar and two text views. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order inside a labelled block. The first lookup that
 * returns null breaks out, and the id variable, still holding that id, names the missing view in
 * the thrown NullPointerException. A binding that gets constructed therefore always has all four
 * fields non-null.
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

public final class ProgressBarVerticaToplBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lnProgressContainerReg;

  @NonNull
  public final RoundCornerProgressBar progressbarSmileReg;

  @NonNull
  public final TextView textViewGradeReg;

  @NonNull
  public final TextView textViewProgressTextReg;

  private ProgressBarVerticaToplBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lnProgressContainerReg,
      @NonNull RoundCornerProgressBar progressbarSmileReg, @NonNull TextView textViewGradeReg,
      @NonNull TextView textViewProgressTextReg) {
    this.rootView = rootView;
    this.lnProgressContainerReg = lnProgressContainerReg;
    this.progressbarSmileReg = progressbarSmileReg;
    this.textViewGradeReg = textViewGradeReg;
    this.textViewProgressTextReg = textViewProgressTextReg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarVerticaToplBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarVerticaToplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand
    // afterwards, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.progress_bar_vertica_topl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarVerticaToplBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ln_progress_container_reg;
      FrameLayout lnProgressContainerReg = ViewBindings.findChildViewById(rootView, id);
      if (lnProgressContainerReg == null) {
        break missingId;
      }

      id = R.id.progressbarSmile_reg;
      RoundCornerProgressBar progressbarSmileReg = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSmileReg == null) {
        break missingId;
      }

      id = R.id.textViewGrade_reg;
      TextView textViewGradeReg = ViewBindings.findChildViewById(rootView, id);
      if (textViewGradeReg == null) {
        break missingId;
      }

      id = R.id.textViewProgressText_reg;
      TextView textViewProgressTextReg = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressTextReg == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ProgressBarVerticaToplBinding((LinearLayout) rootView, lnProgressContainerReg,
          progressbarSmileReg, textViewGradeReg, textViewProgressTextReg);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
