/*
 * Wraps the alert_no_result_found layout: a RelativeLayout root holding a message TextView and an
 * OK button. inflate always inflates detached and attaches the view by hand if asked. bind then
 * looks up each required child by id and builds the binding only when all are found.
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

public final class AlertNoResultFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button btnOk;

  private AlertNoResultFoundBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_no_result_found, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNoResultFoundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the first missing view jump straight to the error path, with id still
    // naming that view. For example, if alert_text exists but btn_ok does not, id holds btn_ok and
    // the message names it.
    missingId: {
      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new AlertNoResultFoundBinding((RelativeLayout) rootView, alertText, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
