/*
 * Abstract data-binding holder for security_code_verification_layout. It keeps final references to
 * the verification screen's views: six separate OTP input fields, the code-sent and error texts,
 * the resend text, and two included bindings, the shared header and a success/loader block. It
 * also carries four bindable variables (a LocalizedStringsProvider, a VerifySecurityCodeFragment,
 * an OTPObservable and an OTPViewModel), each with a getter and an abstract setter. A screen gets
 * an instance from the static inflate or bind factories, which resolve to the layout id, then sets
 * the variables so the concrete subclass can schedule a rebind.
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
import com.valletra.guestlib.ui.VerifySecurityCodeFragment;
import com.valletra.phoneverification.data.models.OTPObservable;
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel;

@SuppressWarnings("unused")
public abstract class SecurityCodeVerificationLayoutBinding extends ViewDataBinding {
  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * Setting the public field directly stores the value without any change notification; calling
   * this setter is the path that lets the subclass react.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeSentText;

  @NonNull
  public final View dividerAboveContent;

  @NonNull
  public final TextView dontReceiveCodeText;

  @NonNull
  public final TextView errorMessageText;

  /**
   * The success/loader block is an included layout binding, so its views are reached through this
   * object and not as direct fields here.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  /**
   * inputOtp1 to inputOtp6 are six separate EditText fields, each a distinct view reference.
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
  public final TextView resendCode;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public LocalizedStringsProvider provider;

  /**
   * Like provider, these public fields stay null until set, and the getters below return them
   * unchanged.
   */
  @Bindable
  public VerifySecurityCodeFragment fragment;

  @Bindable
  public OTPObservable otpObservable;

  @Bindable
  public OTPViewModel viewModel;

  public SecurityCodeVerificationLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout codeLayout, TextView codeSentText, View dividerAboveContent,
      TextView dontReceiveCodeText, TextView errorMessageText,
      SuccessLoaderBinding includeSuccessAndLoader, EditText inputOtp1, EditText inputOtp2,
      EditText inputOtp3, EditText inputOtp4, EditText inputOtp5, EditText inputOtp6,
      TextView messageSentTitle, TextView resendCode, ConstraintLayout rootView,
      CommonHeaderLayoutBinding toolBarLayout) {
    // The 3 is the number of observed local fields that the subclass tracks for change callbacks.
    super(_bindingComponent, _root, 3);
    this.codeLayout = codeLayout;
    this.codeSentText = codeSentText;
    this.dividerAboveContent = dividerAboveContent;
    this.dontReceiveCodeText = dontReceiveCodeText;
    this.errorMessageText = errorMessageText;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.inputOtp1 = inputOtp1;
    this.inputOtp2 = inputOtp2;
    this.inputOtp3 = inputOtp3;
    this.inputOtp4 = inputOtp4;
    this.inputOtp5 = inputOtp5;
    this.inputOtp6 = inputOtp6;
    this.messageSentTitle = messageSentTitle;
    this.resendCode = resendCode;
    this.rootView = rootView;
    this.toolBarLayout = toolBarLayout;
  }

  @Nullable
  public VerifySecurityCodeFragment getFragment() {
    return fragment;
  }

  /**
   * As with setProvider, assigning the field directly instead of calling this setter starts no
   * rebind.
   */
  public abstract void setFragment(@Nullable VerifySecurityCodeFragment fragment);

  @Nullable
  public OTPObservable getOtpObservable() {
    return otpObservable;
  }

  public abstract void setOtpObservable(@Nullable OTPObservable otpObservable);

  @Nullable
  public OTPViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OTPViewModel viewModel);

  @NonNull
  public static SecurityCodeVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityCodeVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SecurityCodeVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityCodeVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the views from security_code_verification_layout and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<SecurityCodeVerificationLayoutBinding>inflateInternal(inflater, R.layout.security_code_verification_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecurityCodeVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityCodeVerificationLayoutBinding>inflateInternal(inflater, R.layout.security_code_verification_layout, null, false, component);
  }

  @Deprecated
  public static SecurityCodeVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated security_code_verification_layout; the result is
    // cast to this type.
    return (SecurityCodeVerificationLayoutBinding)bind(component, view, R.layout.security_code_verification_layout);
  }
}
