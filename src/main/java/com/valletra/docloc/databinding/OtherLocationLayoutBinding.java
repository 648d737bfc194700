/*
 * Holds the other-locations screen: a main and an address ConstraintLayout, the address text, a
 * cancel button, a line image, two guidelines and the locationRecycler list. The header comes in
 * as toolBarLayout, a nested CommonHeaderLayoutBinding from the common module. Its one bindable
 * variable, a LocalizedStringsProvider, has an abstract setter and a getter that returns
 * provider. All static inflate and bind overloads target R.layout.other_location_layout and fall
 * back to DataBindingUtil's default component when the caller passes none.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.docloc.R;

public abstract class OtherLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView locationRecycler;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This is a binding for an included layout, not a plain view, so the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Supplies the layout's localized strings; it is null until setProvider is called.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  public OtherLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, TextView addressText, AppCompatImageButton cancelBtn,
      Guideline guideline3, Guideline guideline7, ImageView line, RecyclerView locationRecycler,
      ConstraintLayout mainLayout, CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.cancelBtn = cancelBtn;
    this.guideline3 = guideline3;
    this.guideline7 = guideline7;
    this.line = line;
    this.locationRecycler = locationRecycler;
    this.mainLayout = mainLayout;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * An implementation must store the value in provider for getProvider to return it.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  @NonNull
  public static OtherLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<OtherLocationLayoutBinding>inflateInternal(inflater, R.layout.other_location_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<OtherLocationLayoutBinding>inflateInternal(inflater, R.layout.other_location_layout, null, false, component);
  }

  public static OtherLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from other_location_layout.
    return (OtherLocationLayoutBinding)bind(component, view, R.layout.other_location_layout);
  }
}
