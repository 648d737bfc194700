/*
 * Holds typed references to the views of the filter_option_item layout (a bottom barrier, a
 * checkbox, a description text and a radio button), plus one bindable DocLocOptions value. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * one. setOption is abstract, so a concrete subclass decides how the option reaches the views,
 * while getOption only reads the stored field.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.docloc.model.DocLocOptions;
import com.valletra.docloc.R;

public abstract class FilterOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final CheckBox checkboxBtn;

  @NonNull
  public final TextView optionDesc;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Written by the subclass's setOption and returned as is by getOption; null until an option is
   * set.
   */
  @Bindable
  public DocLocOptions option;

  public FilterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, CheckBox checkboxBtn, TextView optionDesc, RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.checkboxBtn = checkboxBtn;
    this.optionDesc = optionDesc;
    this.radioBtn = radioBtn;
  }

  public abstract void setOption(@Nullable DocLocOptions option);

  @Nullable
  public DocLocOptions getOption() {
    return option;
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterOptionItemBinding>inflateInternal(inflater, R.layout.filter_option_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is created detached and without a parent's layout
    // params.
    return ViewDataBinding.<FilterOptionItemBinding>inflateInternal(inflater, R.layout.filter_option_item, null, false, component);
  }

  public static FilterOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from filter_option_item; the layout id tells
    // the library which binding class to create.
    return (FilterOptionItemBinding)bind(component, view, R.layout.filter_option_item);
  }
}
