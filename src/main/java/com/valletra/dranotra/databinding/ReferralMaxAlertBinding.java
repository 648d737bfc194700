/*
 * View-holder for the referral_max_alert layout, giving direct access to its title TextView, its
 * close ImageButton and its error description TextView. No variables are declared, so these three
 * fields are the only handles the class offers. All inflate and bind overloads pass the
 * referral_max_alert layout id, so the returned object matches that layout.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ReferralMaxAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView errorDesc;

  public ReferralMaxAlertBinding(Object _bindingComponent, View _root, TextView alertTitle,
      ImageButton btnClose, TextView errorDesc) {
    // Zero observable fields, since the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.alertTitle = alertTitle;
    this.btnClose = btnClose;
    this.errorDesc = errorDesc;
  }

  /**
   * Uses the default component; root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ReferralMaxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferralMaxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralMaxAlertBinding>inflateInternal(inflater, R.layout.referral_max_alert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static ReferralMaxAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferralMaxAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralMaxAlertBinding>inflateInternal(inflater, R.layout.referral_max_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from referral_max_alert; the library picks the implementation by
   * layout id.
   */
  public static ReferralMaxAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReferralMaxAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralMaxAlertBinding)bind(component, view, R.layout.referral_max_alert);
  }
}
