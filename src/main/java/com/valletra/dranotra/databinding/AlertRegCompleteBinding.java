/*
 * Holds the views of the registration-complete alert. inflate builds R.layout.alert_reg_complete,
 * and bind checks for the alert_text child before storing it with the root. The root serves twice:
 * as rootView for getRoot and as the public alertView field.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class AlertRegCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final RelativeLayout alertView;

  private AlertRegCompleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull RelativeLayout alertView) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.alertView = alertView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRegCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRegCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Adding the view to it happens after inflation
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_reg_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRegCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // alertView is not looked up by id. It is the root itself cast to RelativeLayout, so
      // alertView and getRoot() return the same object.
      RelativeLayout alertView = (RelativeLayout) rootView;

      return new AlertRegCompleteBinding((RelativeLayout) rootView, alertText, alertView);
    }
    // This point is reached only when alert_text is missing, and id still holds that view's id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
