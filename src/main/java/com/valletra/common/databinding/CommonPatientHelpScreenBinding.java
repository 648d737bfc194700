/*
 * Declares the help screen's views and its provider variable. It also offers static entry points
 * that inflate the layout or bind a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_patient_help_screen, and each bind overload
 * ends in ViewDataBinding.bind; both return the concrete subclass, whose constructor fills the
 * final fields once. The subclass refreshes the text views whenever setProvider is called.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class CommonPatientHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout helpScreenLayout;

  @NonNull
  public final TopHeaderBinding topHeaderInclude;

  @NonNull
  public final TextView whatIsInvPatientIdAns;

  @NonNull
  public final TextView whatIsInvPatientIdQa;

  @NonNull
  public final TextView whereCanIFindAns;

  @NonNull
  public final TextView whereCanIFindQa;

  /**
   * Last provider given to setProvider, and null until then. Assign it through setProvider, not
   * directly: a direct write sets no dirty bit and queues no rebind, so the views would not
   * change.
   */
  public LocalizedStringsProvider mProvider;

  public CommonPatientHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout helpScreenLayout, TopHeaderBinding topHeaderInclude,
      TextView whatIsInvPatientIdAns, TextView whatIsInvPatientIdQa, TextView whereCanIFindAns,
      TextView whereCanIFindQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.helpScreenLayout = helpScreenLayout;
    this.topHeaderInclude = topHeaderInclude;
    this.whatIsInvPatientIdAns = whatIsInvPatientIdAns;
    this.whatIsInvPatientIdQa = whatIsInvPatientIdQa;
    this.whereCanIFindAns = whereCanIFindAns;
    this.whereCanIFindQa = whereCanIFindQa;
  }

  /**
   * The subclass stores the provider, marks the text block dirty and requests a rebind. A null
   * provider is stored and passed on as is.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static CommonPatientHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPatientHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this one or the one below. component may be null.
   */
  @NonNull
  @Deprecated
  public static CommonPatientHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPatientHelpScreenBinding>inflateInternal(inflater, R.layout.common_patient_help_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonPatientHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPatientHelpScreenBinding>inflateInternal(inflater, R.layout.common_patient_help_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_patient_help_screen instead of inflating a new one.
   */
  public static CommonPatientHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPatientHelpScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPatientHelpScreenBinding)bind(component, view, R.layout.common_patient_help_screen);
  }
}
