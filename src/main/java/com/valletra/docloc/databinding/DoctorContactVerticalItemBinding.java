/*
 * Gives typed access to the views of the doctor_contact_vertical_item layout: the header and text
 * TextViews, the contactIcon ImageButton, a divider and a guideline. It also holds three bindable
 * values: a ContactInfo, a Boolean isDivider and an Integer size. Callers inflate the layout or
 * bind an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Each value is changed only through its abstract
 * setter, leaving the view updates to a concrete subclass, while the getters return the stored
 * fields unchanged.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.data.network.model.dto.ContactInfo;

public abstract class DoctorContactVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactHeader;

  @NonNull
  public final ImageButton contactIcon;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  /**
   * Null by default, so getContactInfo returns null before a contact is set.
   */
  @Bindable
  public ContactInfo contactInfo;

  /**
   * Boxed Boolean with three states: null before it is set, then true or false; unboxing null
   * throws.
   */
  @Bindable
  public Boolean isDivider;

  /**
   * Boxed Integer, also null until set, so callers must check it before unboxing.
   */
  @Bindable
  public Integer size;

  public DoctorContactVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactHeader, ImageButton contactIcon, TextView contactText,
      View divider2, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHeader = contactHeader;
    this.contactIcon = contactIcon;
    this.contactText = contactText;
    this.divider2 = divider2;
    this.guideline = guideline;
  }

  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @Nullable
  public ContactInfo getContactInfo() {
    return contactInfo;
  }

  /**
   * Null is accepted, so the concrete subclass has to treat an unset divider flag explicitly.
   */
  public abstract void setIsDivider(@Nullable Boolean isDivider);

  @Nullable
  public Boolean getIsDivider() {
    return isDivider;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return size;
  }

  @NonNull
  public static DoctorContactVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorContactVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorContactVerticalItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doctor_contact_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorContactVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorContactVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view detached.
    return ViewDataBinding.<DoctorContactVerticalItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doctor_contact_vertical_item, null, false, component);
  }

  public static DoctorContactVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorContactVerticalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for doctor_contact_vertical_item to this class.
    return (DoctorContactVerticalItemBinding)bind(component, view, com.valletra.docloc.R.layout.doctor_contact_vertical_item);
  }
}
