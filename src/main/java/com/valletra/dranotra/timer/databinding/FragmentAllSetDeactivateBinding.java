/*
 * Declares the typed view holder for the fragment_all_set_deactivate layout. Five final fields
 * expose an image view, a text view, a plain view, a button and the nested header binding. They
 * sit beside the same two bindable variables that the all-set binding uses. The abstract setters
 * leave dirty tracking to the implementation, and the getters return the shared fields directly.
 * The static inflate and bind overloads supply the default component when none is given, and end
 * in the library's inflateInternal or bind call for this layout.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;

public abstract class FragmentAllSetDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allsetIcon;

  @NonNull
  public final TextView pairSmart;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  /**
   * In the implementation a true value hides both saveDivider and submitButton. Null counts as
   * false, so both stay visible.
   */
  @Bindable
  public Boolean mStepTextShow;

  /**
   * Supplies the localized texts for pairSmart and submitButton, and reapplies both when it is
   * replaced.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentAllSetDeactivateBinding(Object _bindingComponent, View _root,
      ImageView allsetIcon, TextView pairSmart, View saveDivider,
      Button submitButton, SmartCaseHeaderDialogLayoutBinding toolBarLayout) {
    // One observed-field slot is reserved, and the implementation uses it as local field id 0 for
    // toolBarLayout.
    super(_bindingComponent, _root, 1);
    this.allsetIcon = allsetIcon;
    this.pairSmart = pairSmart;
    this.saveDivider = saveDivider;
    this.submitButton = submitButton;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setStepTextShow(@Nullable Boolean stepTextShow);

  @Nullable
  public Boolean getStepTextShow() {
    return mStepTextShow;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FragmentAllSetDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllSetDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSetDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSetDeactivateBinding>inflateInternal(inflater, R.layout.fragment_all_set_deactivate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllSetDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not added to any parent.
    return ViewDataBinding.<FragmentAllSetDeactivateBinding>inflateInternal(inflater, R.layout.fragment_all_set_deactivate, null, false, component);
  }

  public static FragmentAllSetDeactivateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSetDeactivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_all_set_deactivate.
    return (FragmentAllSetDeactivateBinding)bind(component, view, R.layout.fragment_all_set_deactivate);
  }
}
