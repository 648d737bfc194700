/*
 * Data binding for terms_n_conditions_dialog (the home screen's terms prompt), written from its
 * caller: the title, the text with its links and the agree button.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.dranotra.R;

/**
 * Callers hold this type. inflate and bind return the runtime's subclass for
 * terms_n_conditions_dialog, and its three public fields are the views that callers set text and
 * listeners on.
 */
public abstract class TermsNConditionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView alertTextTitle;

  @NonNull
  public final Button btnAgree;

  public TermsNConditionsDialogBinding(Object _bindingComponent, View _root, TextView alertText,
      TextView alertTextTitle, Button btnAgree) {
    // The 0 is the number of observed local fields; nothing is observed, so no change listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.alertText = alertText;
    this.alertTextTitle = alertTextTitle;
    this.btnAgree = btnAgree;
  }

  @NonNull
  public static TermsNConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the dialog's view comes back
    // unattached.
    return ViewDataBinding.<TermsNConditionsDialogBinding>inflateInternal(inflater, R.layout.terms_n_conditions_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsNConditionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the view comes back detached, without a parent's
    // layout params.
    return ViewDataBinding.<TermsNConditionsDialogBinding>inflateInternal(inflater, R.layout.terms_n_conditions_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TermsNConditionsDialogBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view, if any; the layout id selects which mapper
    // builds a new one.
    return (TermsNConditionsDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.terms_n_conditions_dialog);
  }
}
