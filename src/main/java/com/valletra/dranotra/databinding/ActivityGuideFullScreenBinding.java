/*
 * Declares the typed holder for the full-screen guide layout: twelve view references plus the
 * static entry points that create an instance. Every inflate and bind overload passes this
 * layout's resource id to the data-binding runtime, which builds the concrete subclass; overloads
 * without a component argument supply the default component. The type declares no bindable
 * variables, and the subclass applies text when bindings run.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGuideFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final TextView imgDesc;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llImgDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvText;

  public ActivityGuideFullScreenBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Button btnTakePhoto, ImageView img1, ImageView img2,
      ImageView imgBackBtn, TextView imgDesc, ImageView imgView, LinearLayout llFooter,
      LinearLayout llImgDesc, Toolbar toolbar, TextView toolbarTextView, TextView tvText) {
    // The 0 tells the base class that no observable fields are tracked, so no data change can
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnTakePhoto = btnTakePhoto;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBackBtn = imgBackBtn;
    this.imgDesc = imgDesc;
    this.imgView = imgView;
    this.llFooter = llFooter;
    this.llImgDesc = llImgDesc;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityGuideFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, so both paths end in
    // the same runtime call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the runtime returns the implementation for this
    // layout id, typed as this class.
    return ViewDataBinding.<ActivityGuideFullScreenBinding>inflateInternal(inflater, R.layout.activity_guide_full_screen, null, false, component);
  }

  @NonNull
  public static ActivityGuideFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.<ActivityGuideFullScreenBinding>inflateInternal(inflater, R.layout.activity_guide_full_screen, parent, attachToParent, component);
  }

  public static ActivityGuideFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds the existing tree by this layout id, and the result is cast to this type,
    // so the view is expected to come from this layout.
    return (ActivityGuideFullScreenBinding)bind(component, view, R.layout.activity_guide_full_screen);
  }
}
