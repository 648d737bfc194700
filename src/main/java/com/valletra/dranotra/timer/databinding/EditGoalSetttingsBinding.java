/*
 * Holds the bindings for the edit_goal_setttings layout: final references to its views and its two
 * included layouts, plus six bindable values (fragment, header title, submit-enabled, min-reached
 * and max-reached flags, string provider). EditGoalSetttingsBindingImpl implements the abstract
 * setters. Callers get an instance from an inflate or bind factory, which all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.edit_goal_setttings, and then set the
 * values. Each setter marks its part dirty and asks for a rebind, after which executeBindings
 * writes the values into the views. Getters return the last stored value, so they stay null until
 * the matching setter runs.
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
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.editgoal.EditGoalStepOneFragment;

public abstract class EditGoalSetttingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hoursDay;

  /**
   * Binding of the included success_loader layout; the subclass passes it the same provider and
   * keeps its lifecycle owner and pending work in step with this binding.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final TextView numberPicker;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final TextView setAGoal;

  @NonNull
  public final Button submitButton;

  /**
   * Binding of the included smart_case_header_layout; the header title is handed to it, since no
   * view in this layout shows the title itself.
   */
  @NonNull
  public final SmartCaseHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final TextView youCanSet;

  @NonNull
  public final TextView yourDaily;

  @Bindable
  public EditGoalStepOneFragment mFragment;

  @Bindable
  public String mHeaderTitle;

  @Bindable
  public Boolean mIsSubmitEnabled;

  /**
   * Written by setIsmaxreached; when true the plus button is drawn grey, and null is treated the
   * same as false.
   */
  @Bindable
  public Boolean mIsmaxreached;

  /**
   * Written by setIsminreached; when true the minus button is drawn grey, and null is treated the
   * same as false.
   */
  @Bindable
  public Boolean mIsminreached;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public EditGoalSetttingsBinding(Object _bindingComponent, View _root,
      TextView hoursDay, SuccessLoaderBinding includeSuccessAndLoader, Button minusBtn,
      TextView numberPicker, Button plusBtn, ConstraintLayout rootView, View saveDivider,
      TextView setAGoal, Button submitButton, SmartCaseHeaderLayoutBinding toolBarLayout,
      TextView youCanSet, TextView yourDaily) {
    // The 2 is the number of observed local fields, matching the two included bindings that the
    // subclass's onFieldChange handles as ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.hoursDay = hoursDay;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.minusBtn = minusBtn;
    this.numberPicker = numberPicker;
    this.plusBtn = plusBtn;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.setAGoal = setAGoal;
    this.submitButton = submitButton;
    this.toolBarLayout = toolBarLayout;
    this.youCanSet = youCanSet;
    this.yourDaily = yourDaily;
  }

  public abstract void setFragment(@Nullable EditGoalStepOneFragment fragment);

  @Nullable
  public EditGoalStepOneFragment getFragment() {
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

  public abstract void setIsmaxreached(@Nullable Boolean ismaxreached);

  @Nullable
  public Boolean getIsmaxreached() {
    return mIsmaxreached;
  }

  public abstract void setIsminreached(@Nullable Boolean isminreached);

  @Nullable
  public Boolean getIsminreached() {
    return mIsminreached;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static EditGoalSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditGoalSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.edit_goal_setttings with the given component, and the shorter overloads fill
   * that component in from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static EditGoalSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditGoalSetttingsBinding>inflateInternal(inflater, R.layout.edit_goal_setttings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditGoalSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<EditGoalSetttingsBinding>inflateInternal(inflater, R.layout.edit_goal_setttings, null, false, component);
  }

  public static EditGoalSetttingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGoalSetttingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated edit_goal_setttings layout; the untyped
    // result of ViewDataBinding.bind is cast to this type.
    return (EditGoalSetttingsBinding)bind(component, view, R.layout.edit_goal_setttings);
  }
}
