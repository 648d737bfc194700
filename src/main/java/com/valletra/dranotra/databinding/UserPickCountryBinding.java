/*
 * Holds typed references to the views of the user_pick_country layout and offers static ways to
 * get one: inflate the layout, or attach to a view that already exists. The shorter inflate and
 * bind overloads pass the default binding component to the deprecated overloads. Those overloads
 * do the work through ViewDataBinding.inflateInternal or bind, each with
 * R.layout.user_pick_country. The class is abstract, so a subclass supplies the views to the
 * constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.hbb20.CountryCodePicker;

public abstract class UserPickCountryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it cannot be swapped after
   * binding.
   */
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageButton countryDropMenu;

  @NonNull
  public final RelativeLayout countryDropdownLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button landingScreenCurrentLocationButton;

  @NonNull
  public final TextView landingScreenSelectLocationDropdown;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout parentContainerLayout;

  @NonNull
  public final TextView selectCountryText;

  public UserPickCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, CountryCodePicker countryCodePicker, ImageButton countryDropMenu,
      RelativeLayout countryDropdownLayout, Guideline guideline2,
      Button landingScreenCurrentLocationButton, TextView landingScreenSelectLocationDropdown,
      ImageView logo, ConstraintLayout parentContainerLayout, TextView selectCountryText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.countryCodePicker = countryCodePicker;
    this.countryDropMenu = countryDropMenu;
    this.countryDropdownLayout = countryDropdownLayout;
    this.guideline2 = guideline2;
    this.landingScreenCurrentLocationButton = landingScreenCurrentLocationButton;
    this.landingScreenSelectLocationDropdown = landingScreenSelectLocationDropdown;
    this.logo = logo;
    this.parentContainerLayout = parentContainerLayout;
    this.selectCountryText = selectCountryText;
  }

  @NonNull
  public static UserPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserPickCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserPickCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<UserPickCountryBinding>inflateInternal(inflater, R.layout.user_pick_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserPickCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the layout's root view gets no parent layout
    // parameters.
    return ViewDataBinding.<UserPickCountryBinding>inflateInternal(inflater, R.layout.user_pick_country, null, false, component);
  }

  @Deprecated
  public static UserPickCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this class.
    return (UserPickCountryBinding)bind(component, view, R.layout.user_pick_country);
  }
}
