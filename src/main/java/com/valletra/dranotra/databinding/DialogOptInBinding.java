/*
 * View binding for dialog_opt_in that works without data binding. inflate builds the view tree,
 * and bind looks up six required child views by id and returns a holder whose root is the
 * ScrollView. A missing child aborts the whole bind with an exception naming that id, so a partly
 * filled holder is never returned.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DialogOptInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkOptIn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView optInText;

  @NonNull
  public final TextView titleText;

  private DialogOptInBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull CheckBox checkOptIn, @NonNull TextView contentText, @NonNull ImageView imgBanner,
      @NonNull TextView optInText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkOptIn = checkOptIn;
    this.contentText = contentText;
    this.imgBanner = imgBanner;
    this.optInText = optInText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be generated from it, but attachment is always
    // false here and is done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a freshly inflated tree, so a layout lacking any of the six ids fails
    // here.
    return bind(root);
  }

  @NonNull
  public static DialogOptInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break, id holds the first view that was
    // not found. For example, if btnOk and checkOptIn exist but contentText does not, the message
    // carries contentText's resource name.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkOptIn;
      CheckBox checkOptIn = ViewBindings.findChildViewById(rootView, id);
      if (checkOptIn == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.optInText;
      TextView optInText = ViewBindings.findChildViewById(rootView, id);
      if (optInText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ScrollView; any other root type throws
      // ClassCastException.
      return new DialogOptInBinding((ScrollView) rootView, btnOk, checkOptIn, contentText,
          imgBanner, optInText, titleText);
    }
    // Reached only through a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
