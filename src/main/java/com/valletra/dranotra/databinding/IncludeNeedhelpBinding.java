/*
 * Declares the view references and two bindable variables for the need-help card layout, plus
 * static helpers that either inflate that layout or attach to a view already inflated from it.
 * Every helper ends in inflateInternal or bind with R.layout.include_needhelp. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The variable setters are
 * abstract, so writes go through a subclass, while the getters read the fields directly.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment;

public abstract class IncludeNeedhelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout helpCardLayout;

  @NonNull
  public final TextView needHelpAvailabilityText;

  @NonNull
  public final TextView needHelpDesc;

  @NonNull
  public final TextView needHelpEmail;

  @NonNull
  public final TextView needHelpPhone;

  @NonNull
  public final TextView needHelpTitle;

  /**
   * Read directly by getFragment and written only through the abstract setFragment.
   */
  @Bindable
  public RewardsFragment mFragment;

  /**
   * A boxed Boolean, so it can be null; readers must allow for that.
   */
  @Bindable
  public Boolean mIsNumberAvailable;

  public IncludeNeedhelpBinding(Object _bindingComponent, View _root,
      ConstraintLayout helpCardLayout, TextView needHelpAvailabilityText, TextView needHelpDesc,
      TextView needHelpEmail, TextView needHelpPhone, TextView needHelpTitle) {
    // The 0 is the number of observable local fields this binding tracks; none are declared here.
    super(_bindingComponent, _root, 0);
    this.helpCardLayout = helpCardLayout;
    this.needHelpAvailabilityText = needHelpAvailabilityText;
    this.needHelpDesc = needHelpDesc;
    this.needHelpEmail = needHelpEmail;
    this.needHelpPhone = needHelpPhone;
    this.needHelpTitle = needHelpTitle;
  }

  @Nullable
  public RewardsFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable RewardsFragment fragment);

  @Nullable
  public Boolean getIsNumberAvailable() {
    return mIsNumberAvailable;
  }

  public abstract void setIsNumberAvailable(@Nullable Boolean isNumberAvailable);

  @NonNull
  public static IncludeNeedhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNeedhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeNeedhelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNeedhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNeedhelpBinding>inflateInternal(inflater, R.layout.include_needhelp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNeedhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<IncludeNeedhelpBinding>inflateInternal(inflater, R.layout.include_needhelp, null, false, component);
  }

  @Deprecated
  public static IncludeNeedhelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from include_needhelp instead of inflating a new one.
    return (IncludeNeedhelpBinding)bind(component, view, R.layout.include_needhelp);
  }
}
