/*
 * Abstract view-holder for the refer_disclaimer_card layout: it holds four non-null TextViews (two
 * titles and two descriptions) and offers static factories that either inflate the layout or wrap
 * a view that is already inflated. Every factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, and the library returns the concrete subclass, so
 * callers never name it. There are no bindable variables, so callers can only read the view
 * fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ReferDisclaimerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescriptionDisclaimer;

  @NonNull
  public final TextView txtDescriptionReferral;

  @NonNull
  public final TextView txtTitleDisclaimer;

  @NonNull
  public final TextView txtTitleRefferral;

  public ReferDisclaimerCardBinding(Object _bindingComponent, View _root, TextView txtDescriptionDisclaimer,
      TextView txtDescriptionReferral, TextView txtTitleDisclaimer, TextView txtTitleRefferral) {
    // Passes zero as the count of observable fields because this layout binds no observable data;
    // the subclass sets all text in one pass.
    super(_bindingComponent, _root, 0);
    this.txtDescriptionDisclaimer = txtDescriptionDisclaimer;
    this.txtDescriptionReferral = txtDescriptionReferral;
    this.txtTitleDisclaimer = txtTitleDisclaimer;
    this.txtTitleRefferral = txtTitleRefferral;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ReferDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferDisclaimerCardBinding>inflateInternal(inflater, R.layout.refer_disclaimer_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout params from a
   * container until it is added.
   */
  @NonNull
  public static ReferDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferDisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferDisclaimerCardBinding>inflateInternal(inflater, R.layout.refer_disclaimer_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from refer_disclaimer_card; the layout id passed below tells the
   * library which implementation to build.
   */
  public static ReferDisclaimerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReferDisclaimerCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferDisclaimerCardBinding)bind(component, view, R.layout.refer_disclaimer_card);
  }
}
