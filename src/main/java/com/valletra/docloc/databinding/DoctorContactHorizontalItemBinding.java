/*
 * Exposes the contactBtn Button and the contactLayout ConstraintLayout of the
 * doctor_contact_horizontal_item layout, with two bindable values: a ContactInfo and an Integer
 * size. Instances come from the inflate overloads or from bind on a view inflated from that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated forms. Each value has an abstract setter, implemented by a concrete subclass, and
 * a getter that returns the stored field.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.data.network.model.dto.ContactInfo;

public abstract class DoctorContactHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final Button contactBtn;

  @NonNull
  public final ConstraintLayout contactLayout;

  /**
   * Defaults to null, so getContactInfo may return null.
   */
  @Bindable
  public ContactInfo contactInfo;

  /**
   * Boxed Integer that starts as null; unboxing it before a size is set throws
   * NullPointerException.
   */
  @Bindable
  public Integer size;

  public DoctorContactHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactBtn, ConstraintLayout contactLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBtn = contactBtn;
    this.contactLayout = contactLayout;
  }

  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    return contactInfo;
  }

  /**
   * Takes null, so the concrete subclass must cope with a missing size.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return size;
  }

  @NonNull
  public static DoctorContactHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorContactHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorContactHorizontalItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doctor_contact_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorContactHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorContactHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root produces a detached view that the caller attaches later.
    return ViewDataBinding.<DoctorContactHorizontalItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doctor_contact_horizontal_item, null, false, component);
  }

  public static DoctorContactHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorContactHorizontalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for doctor_contact_horizontal_item being this type.
    return (DoctorContactHorizontalItemBinding)bind(component, view, com.valletra.docloc.R.layout.doctor_contact_horizontal_item);
  }
}
