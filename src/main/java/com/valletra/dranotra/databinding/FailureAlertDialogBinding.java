/*
 * Binds the failure_alert_dialog layout: a RelativeLayout root holding the TextView alertTextFail
 * and the Button btnOkayFail. The inflate overloads produce the root without attaching it through
 * the inflater, then call bind. bind resolves both children by id and builds the immutable
 * binding. Callers use getRoot for the whole view and the two fields for the text and the button.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FailureAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTextFail;

  @NonNull
  public final Button btnOkayFail;

  private FailureAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertTextFail,
      @NonNull Button btnOkayFail) {
    this.rootView = rootView;
    this.alertTextFail = alertTextFail;
    this.btnOkayFail = btnOkayFail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailureAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailureAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failure_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailureAlertDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the exception below.
    int id;
    // The text is looked up before the button, so when both are missing the error names
    // alert_text_fail.
    missingId: {
      id = R.id.alert_text_fail;
      TextView alertTextFail = ViewBindings.findChildViewById(rootView, id);
      if (alertTextFail == null) {
        break missingId;
      }

      id = R.id.btn_okay_fail;
      Button btnOkayFail = ViewBindings.findChildViewById(rootView, id);
      if (btnOkayFail == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed, so the constructor never receives null
      // children.
      return new FailureAlertDialogBinding((RelativeLayout) rootView, alertTextFail, btnOkayFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so catch
    // sites must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
