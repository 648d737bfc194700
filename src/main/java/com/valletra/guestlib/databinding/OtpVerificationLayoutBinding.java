/*
 * Connects the otp_verification_layout to three variables: an OTPObservable, a
 * LocalizedStringsProvider and an OTPViewModel. It exposes six separate EditText inputs along with
 * header, loader and message views as final fields. The static inflate and bind factories all
 * resolve to ViewDataBinding with this one layout resource. A concrete subclass implements the
 * three setters, and the getters return the m-fields it writes. The base class is told to allocate
 * three local observable slots.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.phoneverification.data.models.OTPObservable;
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel;

/**
 * Covers the calls from the plain factories into the deprecated component overloads.
 */
@SuppressWarnings("deprecation")
public abstract class OtpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeExpireText;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeSentText;

  @NonNull
  public final TextView errorMessageText;

  /**
   * Binding of an included layout; the views inside it are reached through this object.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  /**
   * One of six separate inputs numbered 1 to 6; code that reads or clears them all must visit each
   * field, because no collection holds them.
   */
  @NonNull
  public final EditText inputOtp1;

  @NonNull
  public final EditText inputOtp2;

  @NonNull
  public final EditText inputOtp3;

  @NonNull
  public final EditText inputOtp4;

  @NonNull
  public final EditText inputOtp5;

  @NonNull
  public final EditText inputOtp6;

  @NonNull
  public final TextView messageSentTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rqstCodeText;

  /**
   * Named toolBar here, not toolBarLayout as in the reset bindings, so code shared across screens
   * cannot use a single field name.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBar;

  /**
   * Public and non-final so setOtpObservable in the concrete subclass can store it; it is null
   * until set.
   */
  @Bindable
  public OTPObservable mOtpObservable;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Null until setViewModel runs, so layout expressions that use it see null before then.
   */
  @Bindable
  public OTPViewModel mViewModel;

  public OtpVerificationLayoutBinding(Object _bindingComponent, View _root,
      TextView codeExpireText, LinearLayout codeLayout, TextView codeSentText,
      TextView errorMessageText, SuccessLoaderBinding includeSuccessAndLoader, EditText inputOtp1,
      EditText inputOtp2, EditText inputOtp3, EditText inputOtp4, EditText inputOtp5,
      EditText inputOtp6, TextView messageSentTitle, ConstraintLayout rootView,
      TextView rqstCodeText, CommonHeaderLayoutBinding toolBar) {
    // Allocates three observable slots, so the concrete subclass must register indexes 0 to 2
    // only.
    super(_bindingComponent, _root, 3);
    this.codeExpireText = codeExpireText;
    this.codeLayout = codeLayout;
    this.codeSentText = codeSentText;
    this.errorMessageText = errorMessageText;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.inputOtp1 = inputOtp1;
    this.inputOtp2 = inputOtp2;
    this.inputOtp3 = inputOtp3;
    this.inputOtp4 = inputOtp4;
    this.inputOtp5 = inputOtp5;
    this.inputOtp6 = inputOtp6;
    this.messageSentTitle = messageSentTitle;
    this.rootView = rootView;
    this.rqstCodeText = rqstCodeText;
    this.toolBar = toolBar;
  }

  @Nullable
  public OTPObservable getOtpObservable() {
    return mOtpObservable;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @Nullable
  public OTPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass supplies the behavior; getOtpObservable only mirrors the stored field.
   */
  public abstract void setOtpObservable(@Nullable OTPObservable otpObservable);

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  /**
   * Implemented by the concrete subclass, and getViewModel returns whatever that implementation
   * assigned to mViewModel.
   */
  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @NonNull
  public static OtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this call equals the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is already a child of root when this returns.
    return ViewDataBinding.<OtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.otp_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<OtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.otp_verification_layout, null, false, component);
  }

  public static OtpVerificationLayoutBinding bind(@NonNull View view) {
    // Wraps existing views; the view should be the root of otp_verification_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (OtpVerificationLayoutBinding)bind(component, view, R.layout.otp_verification_layout);
  }
}
