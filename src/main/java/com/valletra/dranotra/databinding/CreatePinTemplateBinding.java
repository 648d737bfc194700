/*
 * Declares the views of a PIN setup prompt: an edit button, its ConstraintLayout root, a reset
 * link and a title. A concrete subclass passes them in through the constructor. The static inflate
 * and bind methods resolve R.layout.create_pin_template through the data binding library. The
 * short overloads add the default component and delegate to the deprecated ones.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class CreatePinTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final ConstraintLayout layoutPinCreate;

  @NonNull
  public final TextView resetLink;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views are stored in parameter order, which the subclass must follow. The 0 passed up is the
   * count of observable local fields.
   */
  public CreatePinTemplateBinding(Object _bindingComponent, View _root,
      Button buttonEdit, ConstraintLayout layoutPinCreate, TextView resetLink, TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.buttonEdit = buttonEdit;
    this.layoutPinCreate = layoutPinCreate;
    this.resetLink = resetLink;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CreatePinTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatePinTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePinTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here with this layout id, so the library returns the binding built for
    // create_pin_template.
    return ViewDataBinding.<CreatePinTemplateBinding>inflateInternal(inflater, R.layout.create_pin_template, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreatePinTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePinTemplateBinding>inflateInternal(inflater, R.layout.create_pin_template, null, false, component);
  }

  public static CreatePinTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePinTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the returned binding to this type.
    return (CreatePinTemplateBinding)bind(component, view, R.layout.create_pin_template);
  }
}
