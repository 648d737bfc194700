/*
 * Declares the view fields of the sent-to-doctor success alert as a data-binding base class. Its
 * static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.alert_sent_to_doc_success. Those library calls choose the concrete subclass mapped to
 * the layout, and that subclass's constructor fills the fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class AlertSentToDocSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertSubText;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final RelativeLayout alertView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgCheck;

  public AlertSentToDocSuccessBinding(Object _bindingComponent, View _root,
      TextView alertSubText, TextView alertText, RelativeLayout alertView, Button btnOk,
      ImageView imgCheck) {
    // The 0 passed to the base constructor is the number of observable local fields, so this
    // layout tracks none.
    super(_bindingComponent, _root, 0);
    this.alertSubText = alertSubText;
    this.alertText = alertText;
    this.alertView = alertView;
    this.btnOk = btnOk;
    this.imgCheck = imgCheck;
  }

  @NonNull
  public static AlertSentToDocSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSentToDocSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertSentToDocSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one call, returning the subclass
    // instance for this layout id. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AlertSentToDocSuccessBinding>inflateInternal(inflater, R.layout.alert_sent_to_doc_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertSentToDocSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertSentToDocSuccessBinding>inflateInternal(inflater, R.layout.alert_sent_to_doc_success, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless the app has set one through
   * DataBindingUtil.
   */
  public static AlertSentToDocSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertSentToDocSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_sent_to_doc_success, because bind picks
    // the binding class from that layout id.
    return (AlertSentToDocSuccessBinding)bind(component, view, R.layout.alert_sent_to_doc_success);
  }
}
