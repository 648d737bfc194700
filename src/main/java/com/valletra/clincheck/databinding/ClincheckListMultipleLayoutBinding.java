/*
 * Binds the clincheck_list_multiple_layout screen: a toolbar, two header texts, a divider and the
 * RecyclerView that holds the plan rows. It exposes two bindable variables, the owning fragment
 * and the strings provider, through abstract setters and plain getters, so a subclass decides how
 * a change reaches the views. An instance comes from inflate or from bind on an already inflated
 * root, using the default binding component unless one is passed.
 */
package com.valletra.clincheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.clincheck.R;
import com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment;
import com.valletra.common.localization.LocalizedStringsProvider;

/**
 * CHECKSTYLE:OFF
 */
public abstract class ClincheckListMultipleLayoutBinding extends ViewDataBinding {
  /**
   * Only the view reference is kept here. Filling the list with rows is left to whoever holds this
   * binding.
   */
  @NonNull
  public final RecyclerView clinCheckList;

  @NonNull
  public final TextView clinCheckListHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * Set through setFragment so that the subclass records the change. The implementation reads it
   * only when the toolbar is tapped.
   */
  @Bindable
  public ClincheckListFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mStringsProvider;

  /**
   * The final 0 passed to super means no observable local fields are tracked. Each view argument
   * is stored once in a final field.
   */
  public ClincheckListMultipleLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView clinCheckList, TextView clinCheckListHeader, View divider,
      TextView headerText, Toolbar toolBar, ConstraintLayout toolBarLayout) {
    super(_bindingComponent, _root, 0);
    this.clinCheckList = clinCheckList;
    this.clinCheckListHeader = clinCheckListHeader;
    this.divider = divider;
    this.headerText = headerText;
    this.toolBar = toolBar;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable ClincheckListFragment fragment);

  @Nullable
  public ClincheckListFragment getFragment() {
    return mFragment;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return mStringsProvider;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ClincheckListMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClincheckListMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClincheckListMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.clincheck_list_multiple_layout and returns the binding
    // matched to that id.
    return ViewDataBinding.<ClincheckListMultipleLayoutBinding>inflateInternal(inflater, R.layout.clincheck_list_multiple_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClincheckListMultipleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClincheckListMultipleLayoutBinding>inflateInternal(inflater, R.layout.clincheck_list_multiple_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast below fails.
   */
  public static ClincheckListMultipleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClincheckListMultipleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the result is then cast to this type.
    return (ClincheckListMultipleLayoutBinding)bind(component, view, R.layout.clincheck_list_multiple_layout);
  }
}
