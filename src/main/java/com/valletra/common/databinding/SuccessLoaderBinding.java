/*
 * Holds typed references to the views of the success_loader layout plus one bindable
 * LocalizedStringsProvider, and offers static factories that inflate that layout or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.success_loader, and the data binding runtime returns the concrete subclass that fills
 * these fields. Callers change the provider through the abstract setProvider, which the subclass
 * implements so the bound texts refresh, while getProvider only reads the stored field.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class SuccessLoaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View btnSaveDivider;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Written only by the subclass's setProvider and null until that is called, so getProvider can
   * return null.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @NonNull
  public final ConstraintLayout loaderLayout;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final LottieAnimationView successCheck;

  @NonNull
  public final TextView successSubText;

  @NonNull
  public final TextView successText;

  public SuccessLoaderBinding(Object _bindingComponent, View _root,
      Barrier barrier, View btnSaveDivider, ConstraintLayout buttonLayout, ImageView cancelBtn,
      View divider1, Button doneButton, Guideline guideline, Guideline guideline1,
      Guideline guideline3, ConstraintLayout headerLayout, ConstraintLayout loaderLayout,
      TextView loaderTitle, LottieAnimationView loadingCheck, LottieAnimationView successCheck,
      TextView successSubText, TextView successText) {
    // The last argument is the number of observable fields the base class watches; it is zero
    // because the provider is a plain object whose changes arrive only through setProvider.
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.btnSaveDivider = btnSaveDivider;
    this.buttonLayout = buttonLayout;
    this.cancelBtn = cancelBtn;
    this.divider1 = divider1;
    this.doneButton = doneButton;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.headerLayout = headerLayout;
    this.loaderLayout = loaderLayout;
    this.loaderTitle = loaderTitle;
    this.loadingCheck = loadingCheck;
    this.successCheck = successCheck;
    this.successSubText = successSubText;
    this.successText = successText;
  }

  /**
   * Implementations must store the value in mProvider and schedule a rebind, otherwise the
   * displayed strings keep using the old provider.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static SuccessLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; for example inflate(inflater, parent, false) becomes
    // inflateInternal(inflater, R.layout.success_loader, parent, false, defaultComponent), and the
    // caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SuccessLoaderBinding bind(@NonNull View view) {
    // The view must be the root inflated from success_loader, because the runtime resolves the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessLoaderBinding>inflateInternal(inflater, R.layout.success_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuccessLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuccessLoaderBinding>inflateInternal(inflater, R.layout.success_loader, null, false, component);
  }

  @Deprecated
  public static SuccessLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from success_loader; a view from another layout yields a
    // different binding class.
    return (SuccessLoaderBinding)bind(component, view, R.layout.success_loader);
  }
}
