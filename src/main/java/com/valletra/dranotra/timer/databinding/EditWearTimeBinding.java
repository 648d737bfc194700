/*
 * Holds the bindings for the edit_wear_time layout: final references to its date, time, divider
 * and submit views and to the included header and success-loader layouts, plus four bindable
 * values (fragment, header title, submit-enabled, string provider). The setters are abstract, and
 * the getters return the last stored value, which is null until a setter runs. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind for R.layout.edit_wear_time; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editweartime.EditWearTimeStepOneFragment;

public abstract class EditWearTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Binding of the included success_loader layout, kept as a field so this binding can set its
   * values.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeValue;

  /**
   * Binding of the included smart_case_header_layout, which takes the header title.
   */
  @NonNull
  public final SmartCaseHeaderLayoutBinding toolBarLayout;

  @Bindable
  public EditWearTimeStepOneFragment mFragment;

  @Bindable
  public String mHeaderTitle;

  @Bindable
  public Boolean mIsSubmitEnabled;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public EditWearTimeBinding(Object _bindingComponent, View _root,
      TextView date, TextView dateValue, View divider, View divider2,
      SuccessLoaderBinding includeSuccessAndLoader, ConstraintLayout rootView, Button submitButton,
      TextView time, TextView timeValue, SmartCaseHeaderLayoutBinding toolBarLayout) {
    // Reserves two observed local fields, the same count the edit-goal binding uses for its two
    // included layouts.
    super(_bindingComponent, _root, 2);
    this.date = date;
    this.dateValue = dateValue;
    this.divider = divider;
    this.divider2 = divider2;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.time = time;
    this.timeValue = timeValue;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setFragment(@Nullable EditWearTimeStepOneFragment fragment);

  @Nullable
  public EditWearTimeStepOneFragment getFragment() {
    return mFragment;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @Nullable
  public Boolean getIsSubmitEnabled() {
    return mIsSubmitEnabled;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static EditWearTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditWearTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditWearTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditWearTimeBinding>inflateInternal(inflater, R.layout.edit_wear_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditWearTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<EditWearTimeBinding>inflateInternal(inflater, R.layout.edit_wear_time, null, false, component);
  }

  public static EditWearTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWearTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated edit_wear_time layout; the untyped result is
    // cast to this type.
    return (EditWearTimeBinding)bind(component, view, R.layout.edit_wear_time);
  }
}
