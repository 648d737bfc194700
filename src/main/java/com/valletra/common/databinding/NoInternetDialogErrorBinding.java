/*
 * Gives typed access to the no-internet error dialog layout, with its two buttons, image and two
 * texts. A binding comes from inflating the layout or from binding an existing view. bind checks
 * each required child in turn and throws on the first one it cannot find.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.common.R;

public final class NoInternetDialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelInternetBtn;

  @NonNull
  public final ImageView imageNoInternet;

  @NonNull
  public final ConstraintLayout noInternetError;

  @NonNull
  public final TextView noInternetSubtext;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final Button okBtnInternet;

  private NoInternetDialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelInternetBtn, @NonNull ImageView imageNoInternet,
      @NonNull ConstraintLayout noInternetError, @NonNull TextView noInternetSubtext,
      @NonNull TextView noInternetText, @NonNull Button okBtnInternet) {
    this.rootView = rootView;
    this.cancelInternetBtn = cancelInternetBtn;
    this.imageNoInternet = imageNoInternet;
    this.noInternetError = noInternetError;
    this.noInternetSubtext = noInternetSubtext;
    this.noInternetText = noInternetText;
    this.okBtnInternet = okBtnInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_internet_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogErrorBinding bind(@NonNull View rootView) {

    int id;
    // id always holds the id being checked, so a break leaves the missing view's id for the error
    // below. The lookups run in field order, so the earliest missing view is the one reported.
    missingId: {
      id = R.id.cancel_internet_btn;
      Button cancelInternetBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelInternetBtn == null) {
        break missingId;
      }

      id = R.id.image_no_internet;
      ImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      // The error container is the root itself, not a child, so it needs no lookup, and
      // noInternetError and rootView refer to the same view.
      ConstraintLayout noInternetError = (ConstraintLayout) rootView;

      id = R.id.no_internet_subtext;
      TextView noInternetSubtext = ViewBindings.findChildViewById(rootView, id);
      if (noInternetSubtext == null) {
        break missingId;
      }

      id = R.id.no_internet_text;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.ok_btn_internet;
      Button okBtnInternet = ViewBindings.findChildViewById(rootView, id);
      if (okBtnInternet == null) {
        break missingId;
      }

      // Reached only when all five child lookups have succeeded.
      return new NoInternetDialogErrorBinding((ConstraintLayout) rootView, cancelInternetBtn,
          imageNoInternet, noInternetError, noInternetSubtext, noInternetText, okBtnInternet);
    }
    // The message carries the resource name of the first missing view; for example, it names the
    // cancel button if that first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
