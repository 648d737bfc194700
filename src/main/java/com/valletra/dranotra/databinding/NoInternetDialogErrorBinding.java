/*
 * Builds a holder for the no_internet_dialog_error layout: a ConstraintLayout root, an image, a
 * title and a subtitle text, and two buttons. inflate creates the hierarchy and always hands it to
 * bind. bind looks up each required child in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.valletra.dranotra.databinding;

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

import com.valletra.dranotra.R;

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
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added below instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.no_internet_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetDialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id at
    // the view that was missing. Example: if image_no_internet is absent, the cancel button is
    // found, id is then set to image_no_internet, that lookup returns null, and the message below
    // names that id.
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

      // The root itself is the noInternetError view; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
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

      // Reached only once all five child lookups have succeeded.
      return new NoInternetDialogErrorBinding((ConstraintLayout) rootView, cancelInternetBtn,
          imageNoInternet, noInternetError, noInternetSubtext, noInternetText, okBtnInternet);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
