/*
 * Declares the view references and bindable variables for the location layout, and leaves the
 * variable setters to a concrete subclass. The constructor receives each view already resolved
 * from the layout and stores it in a final field, and the nested header binding arrives the same
 * way. The getters return whatever value the variable field currently holds. The static inflate
 * and bind methods resolve bindings for location_layout, and the shorter overloads pass the
 * default data binding component.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.docloc.R;
import com.valletra.docloc.presentation.ui.fragment.LocationFragment;
import com.valletra.docloc.utils.DocLocUtils;

public abstract class LocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final Button copyAddressBtn;

  @NonNull
  public final TextView doctorDistance;

  @NonNull
  public final TextView doctorLocation;

  @NonNull
  public final Button getDirectionsBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView line;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView otherLocationText;

  /**
   * This is a nested binding for the included header layout rather than a plain view.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * The variable fields have no initializer, so they start null, and the getters below return them
   * as they stand.
   */
  public String address;

  /**
   * The distance is a boxed Double, so null is a possible value distinct from 0.0.
   */
  public Double distance;

  public DocLoc docLoc;

  public DocLocUtils docUtils;

  public LocationFragment fragment;

  /**
   * These are boxed Booleans, so readers must handle null as well as true and false.
   */
  public Boolean hasAdditionalLocations;

  public Boolean isAppointList;

  public LocalizedStringsProvider stringsProvider;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the views must arrive in the order of
   * the parameters because each is stored in the matching field.
   */
  public LocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, TextView addressText, AppCompatImageButton cancelBtn,
      Button copyAddressBtn, TextView doctorDistance, TextView doctorLocation,
      Button getDirectionsBtn, Guideline guideline, Guideline guideline3, Guideline guideline7,
      ImageView line, FragmentContainerView map, TextView otherLocationText,
      CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.cancelBtn = cancelBtn;
    this.copyAddressBtn = copyAddressBtn;
    this.doctorDistance = doctorDistance;
    this.doctorLocation = doctorLocation;
    this.getDirectionsBtn = getDirectionsBtn;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline7 = guideline7;
    this.line = line;
    this.map = map;
    this.otherLocationText = otherLocationText;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * This setter is abstract, so the concrete binding decides whether a new address marks bindings
   * dirty; the same applies to every setter below.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  public abstract void setDistance(@Nullable Double distance);

  @Nullable
  public Double getDistance() {
    return distance;
  }

  public abstract void setDocLoc(@Nullable DocLoc docLoc);

  @Nullable
  public DocLoc getDocLoc() {
    return docLoc;
  }

  public abstract void setDocUtils(@Nullable DocLocUtils docUtils);

  @Nullable
  public DocLocUtils getDocUtils() {
    return docUtils;
  }

  public abstract void setFragment(@Nullable LocationFragment fragment);

  @Nullable
  public LocationFragment getFragment() {
    return fragment;
  }

  public abstract void setHasAdditionalLocations(@Nullable Boolean hasAdditionalLocations);

  @Nullable
  public Boolean getHasAdditionalLocations() {
    return hasAdditionalLocations;
  }

  public abstract void setIsAppointList(@Nullable Boolean isAppointList);

  @Nullable
  public Boolean getIsAppointList() {
    return isAppointList;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return stringsProvider;
  }

  @NonNull
  public static LocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LocationLayoutBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from location_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.location_layout and creates its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<LocationLayoutBinding>inflateInternal(inflater, R.layout.location_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationLayoutBinding>inflateInternal(inflater, R.layout.location_layout, null, false, component);
  }

  @Deprecated
  public static LocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and location_layout, then casts it to this type.
    return (LocationLayoutBinding)bind(component, view, R.layout.location_layout);
  }
}
