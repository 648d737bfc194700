/*
 * Gives typed access to the motiovation_item row layout: a LinearLayout row and its RadioButton,
 * plus a bindable MotivationViewModel slot. The static inflate and bind overloads all go through
 * ViewDataBinding with the default binding component. The concrete subclass supplies setModel and
 * the rebinding logic.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.viewmodel.MotivationViewModel;

public abstract class MotiovationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListItemRow;

  @NonNull
  public final RadioButton motivationRadio;

  /**
   * Read by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  public MotivationViewModel mModel;

  public MotiovationItemBinding(Object _bindingComponent, View _root,
      LinearLayout llListItemRow, RadioButton motivationRadio) {
    // The final 0 tells ViewDataBinding this layout observes no local fields, so no field-change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.llListItemRow = llListItemRow;
    this.motivationRadio = motivationRadio;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing a model triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable MotivationViewModel model);

  @Nullable
  public MotivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MotiovationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so any binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MotiovationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MotiovationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MotiovationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates motiovation_item and returns the binding instance created for that
    // layout.
    return ViewDataBinding.<MotiovationItemBinding>inflateInternal(inflater, R.layout.motiovation_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MotiovationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false, matching the single-argument inflate.
    return ViewDataBinding.<MotiovationItemBinding>inflateInternal(inflater, R.layout.motiovation_item, null, false, component);
  }

  @Deprecated
  public static MotiovationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast relies on the view having come from
    // motiovation_item.
    return (MotiovationItemBinding)bind(component, view, R.layout.motiovation_item);
  }
}
