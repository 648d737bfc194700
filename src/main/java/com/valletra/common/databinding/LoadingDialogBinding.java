/*
 * Gives typed access to the loading dialog layout's root, guideline, text and progress bar. A
 * binding comes either from inflating the layout or from binding a view that is already inflated;
 * both paths end in bind, which fails with a NullPointerException if any of the three children is
 * absent.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.common.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progress;

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull TextView loadingText, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.loadingText = loadingText;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {

    int id;
    // Each required view is looked up in order, and the first missing one breaks out of the
    // labelled block with its id still in id, so the exception names exactly that view. The
    // binding is built only when all three are found, with the root cast to ConstraintLayout.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LoadingDialogBinding((ConstraintLayout) rootView, guideline3, loadingText,
          progress);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
