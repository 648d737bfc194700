/*
 * Declares the typed view holder for the fragment_all_set layout. Nine final fields expose the
 * layout's views, including the nested header binding toolBarLayout. Two bindable variables, a
 * step-text flag and a strings provider, decide what those views show. The setters are abstract,
 * so the concrete subclass decides how a new value marks the binding dirty and schedules a rebind,
 * while the getters only read the shared fields. The static inflate and bind overloads are the
 * entry points: each one without a component fills in the default component and ends in the
 * library's inflateInternal or bind call for this layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;

public abstract class FragmentAllSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSetFixIt;

  @NonNull
  public final ImageView allsetIcon;

  @NonNull
  public final ConstraintLayout fixitLayout;

  @NonNull
  public final TextView pairSmart;

  @NonNull
  public final TextView pressAndH;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  @NonNull
  public final TextView wrongAlignerText;

  /**
   * The implementation reads this when it picks the visibility of fixitLayout, and treats null as
   * false, so an unset flag leaves that block visible.
   */
  @Bindable
  public Boolean mStepTextShow;

  /**
   * The implementation passes this to the localized-text helper along with each string resource,
   * so replacing it reapplies the three bound texts.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentAllSetBinding(Object _bindingComponent, View _root,
      TextView allSetFixIt, ImageView allsetIcon, ConstraintLayout fixitLayout, TextView pairSmart,
      TextView pressAndH, View saveDivider, Button submitButton,
      SmartCaseHeaderDialogLayoutBinding toolBarLayout, TextView wrongAlignerText) {
    // The count of 1 reserves one observed-field slot, which the implementation uses as local
    // field id 0 for changes in toolBarLayout.
    super(_bindingComponent, _root, 1);
    this.allSetFixIt = allSetFixIt;
    this.allsetIcon = allsetIcon;
    this.fixitLayout = fixitLayout;
    this.pairSmart = pairSmart;
    this.pressAndH = pressAndH;
    this.saveDivider = saveDivider;
    this.submitButton = submitButton;
    this.toolBarLayout = toolBarLayout;
    this.wrongAlignerText = wrongAlignerText;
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
  public static FragmentAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the two-argument overload passes, the returned
    // tree is not added to any parent.
    return ViewDataBinding.<FragmentAllSetBinding>inflateInternal(inflater, R.layout.fragment_all_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSetBinding>inflateInternal(inflater, R.layout.fragment_all_set, null, false, component);
  }

  public static FragmentAllSetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from fragment_all_set.
    return (FragmentAllSetBinding)bind(component, view, R.layout.fragment_all_set);
  }
}
