/*
 * Declares the typed view fields for the full_image_view layout: a background view, cancel and
 * retake buttons, a guideline, and an image inside a ConstraintLayout container. It extends
 * ViewDataBinding. Its static inflate and bind methods hand the layout id to the data binding
 * library, which creates the concrete subclass and fills these fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so every path ends in one of the
 * deprecated component-taking methods.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FullImageViewBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button retakeBtn;

  @NonNull
  public final ConstraintLayout singleImgContainer;

  @NonNull
  public final ImageView singleImgView;

  public FullImageViewBinding(Object _bindingComponent, View _root,
      View bgView, Button cancelBtn, Guideline guideline, Button retakeBtn,
      ConstraintLayout singleImgContainer, ImageView singleImgView) {
    // The 0 tells the base class that no local fields are observed, which matches onFieldChange
    // always returning false in the subclass.
    super(_bindingComponent, _root, 0);
    this.bgView = bgView;
    this.cancelBtn = cancelBtn;
    this.guideline = guideline;
    this.retakeBtn = retakeBtn;
    this.singleImgContainer = singleImgContainer;
    this.singleImgView = singleImgView;
  }

  @NonNull
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned root carries no layout params from a parent.
    return ViewDataBinding.<FullImageViewBinding>inflateInternal(inflater, R.layout.full_image_view, null, false, component);
  }

  @NonNull
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FullImageViewBinding>inflateInternal(inflater, R.layout.full_image_view, root, attachToRoot, component);
  }

  public static FullImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from full_image_view, because the library picks the binding class
    // by that layout id.
    return (FullImageViewBinding)ViewDataBinding.bind(component, view, R.layout.full_image_view);
  }
}
