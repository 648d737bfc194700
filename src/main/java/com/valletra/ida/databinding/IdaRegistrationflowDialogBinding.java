/*
 * Abstract binding for the ida_registrationflow_dialog layout. It exposes the text views, done
 * button, guidelines, Lottie check animation, two plain views and toolbar as final fields, plus a
 * bindable localized-strings provider. Static inflate and bind helpers create a binding for that
 * layout, or attach one to an existing view, through ViewDataBinding. The short forms use
 * DataBindingUtil's default component. The concrete subclass turns setProvider into a rebind that
 * applies localized texts.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class IdaRegistrationflowDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView SuccessText;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final LottieAnimationView idaImgCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View view;

  /**
   * Null until setProvider runs; getProvider returns it unchanged.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * The subclass passes views by binding slot in exactly this order. The two Guidelines, the two
   * TextViews and the two Views share types, so swapping any pair would still compile but would
   * bind the wrong views.
   */
  public IdaRegistrationflowDialogBinding(Object _bindingComponent, View _root,
      TextView SuccessText, Button btnDone, Guideline guideline,
      Guideline guidelineBottom, LottieAnimationView idaImgCheck, View line, TextView title,
      Toolbar toolBar, View view) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.SuccessText = SuccessText;
    this.btnDone = btnDone;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.idaImgCheck = idaImgCheck;
    this.line = line;
    this.title = title;
    this.toolBar = toolBar;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides how the provider reaches the views.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider Provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static IdaRegistrationflowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdaRegistrationflowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdaRegistrationflowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params are used without
    // adding the view.
    return ViewDataBinding.<IdaRegistrationflowDialogBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_registrationflow_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdaRegistrationflowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<IdaRegistrationflowDialogBinding>inflateInternal(inflater, com.valletra.ida.R.layout.ida_registrationflow_dialog, null, false, component);
  }

  public static IdaRegistrationflowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdaRegistrationflowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an ida_registrationflow_dialog layout.
    return (IdaRegistrationflowDialogBinding)bind(component, view, com.valletra.ida.R.layout.ida_registrationflow_dialog);
  }
}
