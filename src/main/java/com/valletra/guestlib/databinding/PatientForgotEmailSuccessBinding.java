/*
 * Connects the patient_forgot_email_success layout to three variables: a String named BtnLoginVal,
 * a PatientForgotEmailFragment and a LocalizedStringsProvider. Its dividers, buttons and text
 * views are exposed as final fields fixed at construction. Instances come from the static inflate
 * overloads, which build the tree, or from bind, which wraps one that already exists; both go
 * through ViewDataBinding with this layout resource. A concrete subclass implements the setters,
 * and the getters return the m-fields it writes.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.PatientForgotEmailFragment;

/**
 * Needed because the plain factories call the deprecated overloads in this class.
 */
@SuppressWarnings("deprecation")
public abstract class PatientForgotEmailSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerMail;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as ImageButton, not Button like loginButton, so the two accept different view methods.
   */
  @NonNull
  public final ImageButton lcancelButton;

  @NonNull
  public final TextView llcontactUs;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView successMail;

  @NonNull
  public final TextView textMail;

  @NonNull
  public final TextView userName;

  /**
   * A plain String variable, not an observable, so the layout sees a change only through
   * setBtnLoginVal; it is null until set.
   */
  @Bindable
  public String mBtnLoginVal;

  @Bindable
  public PatientForgotEmailFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public PatientForgotEmailSuccessBinding(Object _bindingComponent, View _root, View divider,
      View dividerMail, TextView headerText, ImageButton lcancelButton, TextView llcontactUs,
      Button loginButton, TextView needHelp, TextView successMail, TextView textMail,
      TextView userName) {
    // No local observable slots are allocated, and this binding holds no included-layout bindings.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.dividerMail = dividerMail;
    this.headerText = headerText;
    this.lcancelButton = lcancelButton;
    this.llcontactUs = llcontactUs;
    this.loginButton = loginButton;
    this.needHelp = needHelp;
    this.successMail = successMail;
    this.textMail = textMail;
    this.userName = userName;
  }

  @Nullable
  public String getBtnLoginVal() {
    return mBtnLoginVal;
  }

  @Nullable
  public PatientForgotEmailFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Implemented by the concrete subclass; getBtnLoginVal returns only what that implementation
   * stored.
   */
  public abstract void setBtnLoginVal(@Nullable String btnLoginVal);

  public abstract void setFragment(@Nullable PatientForgotEmailFragment fragment);

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static PatientForgotEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientForgotEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attachToRoot true leaves the tree already
    // inside root.
    return ViewDataBinding.<PatientForgotEmailSuccessBinding>inflateInternal(inflater, R.layout.patient_forgot_email_success, root, attachToRoot, component);
  }

  @NonNull
  public static PatientForgotEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientForgotEmailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params during inflation.
    return ViewDataBinding.<PatientForgotEmailSuccessBinding>inflateInternal(inflater, R.layout.patient_forgot_email_success, null, false, component);
  }

  public static PatientForgotEmailSuccessBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root should come from patient_forgot_email_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientForgotEmailSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the base lookup to this type.
    return (PatientForgotEmailSuccessBinding)bind(component, view, R.layout.patient_forgot_email_success);
  }
}
