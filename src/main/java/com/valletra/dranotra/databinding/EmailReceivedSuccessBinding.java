/*
 * Binding contract for the email-received success layout: a Button and two TextViews, plus one
 * bindable String held in mBtnLoginVal. The inflate and bind overloads all route through the data
 * binding library for R.layout.email_received_success, which builds the concrete subclass. The
 * string goes in through the abstract setBtnLoginVal and comes out through getBtnLoginVal.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class EmailReceivedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * May be null. It is assigned by the subclass's setBtnLoginVal, and writing the field directly
   * bypasses that setter.
   */
  @Bindable
  public String mBtnLoginVal;

  public EmailReceivedSuccessBinding(Object _bindingComponent, View _root,
      Button btnLogin, TextView tvEmail, TextView tvUserTitle) {
    // Registers 0 observable fields with the base class. The String is a plain variable, so
    // changes reach the views only through the setter.
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.tvEmail = tvEmail;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Implemented by the concrete binding, and null is accepted.
   */
  public abstract void setBtnLoginVal(@Nullable String btnLoginVal);

  @Nullable
  public String getBtnLoginVal() {
    return mBtnLoginVal;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static EmailReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here. inflateInternal inflates R.layout.email_received_success and
   * returns it typed as this binding.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EmailReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailReceivedSuccessBinding>inflateInternal(inflater, R.layout.email_received_success, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the view is returned unattached.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EmailReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailReceivedSuccessBinding>inflateInternal(inflater, R.layout.email_received_success, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout with the default component.
   */
  public static EmailReceivedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static EmailReceivedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.email_received_success.
    return (EmailReceivedSuccessBinding)bind(component, view, R.layout.email_received_success);
  }
}
