/*
 * Exposes the views of the edit-setting template: a ConstraintLayout, a Button, an EditText and
 * two TextViews. It has no bindable variables. All static inflate and bind overloads go through
 * the data binding library for R.layout.edit_setting_template, which constructs the concrete
 * subclass and hands the views to the constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class EditSettingTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final ConstraintLayout layoutPinChange;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView resetLink;

  @NonNull
  public final TextView txtTitle;

  /**
   * Passes 0 observable fields to the base class, because this binding declares no bindable values
   * to watch.
   */
  public EditSettingTemplateBinding(Object _bindingComponent, View _root,
      Button buttonEdit, ConstraintLayout layoutPinChange, EditText password, TextView resetLink,
      TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.buttonEdit = buttonEdit;
    this.layoutPinChange = layoutPinChange;
    this.password = password;
    this.resetLink = resetLink;
    this.txtTitle = txtTitle;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers never pass a
   * component.
   */
  @NonNull
  public static EditSettingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditSettingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. inflateInternal inflates the layout under root and returns it cast to
   * this type.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EditSettingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditSettingTemplateBinding>inflateInternal(inflater, R.layout.edit_setting_template, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the returned root view is not yet attached to any parent.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static EditSettingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditSettingTemplateBinding>inflateInternal(inflater, R.layout.edit_setting_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.edit_setting_template, using the default
   * component.
   */
  public static EditSettingTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static EditSettingTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, because the lookup and the cast both
    // depend on R.layout.edit_setting_template.
    return (EditSettingTemplateBinding)bind(component, view, R.layout.edit_setting_template);
  }
}
