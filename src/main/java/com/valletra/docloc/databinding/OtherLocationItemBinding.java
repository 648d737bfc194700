/*
 * Holds one row of the other-locations list: the business name and address texts, the url text,
 * copy and directions buttons, a divider and a guideline. It also declares two bindable variables:
 * the OfficeHour shown in the row and a Boolean isDivider flag. The setters are abstract, while
 * the getters return whatever was last stored in location and isDivider. All static inflate and
 * bind overloads resolve to R.layout.other_location_item and use DataBindingUtil's default
 * component when none is given.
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

import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.OfficeHour;

public abstract class OtherLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageButton copyBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton getDirectionBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView urlText;

  /**
   * This is null until setIsDivider stores a value, and getIsDivider reads it back unchanged.
   */
  @Bindable
  public Boolean isDivider;

  /**
   * This is the row's data; it stays null until setLocation stores a value.
   */
  @Bindable
  public OfficeHour location;

  public OtherLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView businessName, ImageButton copyBtn, View divider, ImageButton getDirectionBtn,
      Guideline guideline, TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.businessName = businessName;
    this.copyBtn = copyBtn;
    this.divider = divider;
    this.getDirectionBtn = getDirectionBtn;
    this.guideline = guideline;
    this.urlText = urlText;
  }

  /**
   * An implementation must store the value in isDivider for getIsDivider to reflect it.
   */
  public abstract void setIsDivider(@Nullable Boolean isDivider);

  @Nullable
  public Boolean getIsDivider() {
    return isDivider;
  }

  public abstract void setLocation(@Nullable OfficeHour location);

  @Nullable
  public OfficeHour getLocation() {
    return location;
  }

  @NonNull
  public static OtherLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<OtherLocationItemBinding>inflateInternal(inflater, R.layout.other_location_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<OtherLocationItemBinding>inflateInternal(inflater, R.layout.other_location_item, null, false, component);
  }

  public static OtherLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // other_location_item.
    return (OtherLocationItemBinding)bind(component, view, R.layout.other_location_item);
  }
}
