/*
 * Declares the holder for the fragment_login layout: final fields for its views plus seven
 * nullable variables, which a subclass fills through the abstract setters. The static inflate and
 * bind methods are the entry points. The short overloads fetch DataBindingUtil's default component
 * and delegate to the overloads marked deprecated, which pass R.layout.fragment_login to
 * ViewDataBinding. Each getter returns only the field the matching setter last stored, so it
 * reflects the last setter call and nothing else.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.LoginFragment;
import com.valletra.guestlib.viewmodel.LoginViewModel;
import com.valletra.networklib.models.OnBoardingObservable;
import com.valletra.profile.helpers.observable.EmailObservable;
import com.valletra.profile.helpers.observable.PasswordObservable;

/**
 * Abstract so that views and variables are typed here while dirty tracking and view updates live
 * in a subclass; callers get an instance only from inflate or bind.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays pointed at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView incorrectEmailText;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final ImageButton loginScreenBackButton;

  @NonNull
  public final EditText loginScreenEmailText;

  @NonNull
  public final TextView loginScreenForgotEmailLink;

  @NonNull
  public final TextView loginScreenForgotPasswordLink;

  @NonNull
  public final Button loginScreenLoginButton;

  @NonNull
  public final TextView loginScreenNeedHelpText;

  @NonNull
  public final ImageView loginScreenPasswordHideButton;

  @NonNull
  public final EditText loginScreenPasswordTextBox;

  @NonNull
  public final TextView lytBiometric;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives the five click callbacks when a click arrives; while it is null, clicks on those
   * views do nothing.
   */
  public LoginFragment mFragment;

  /**
   * Boxed, so it can be null; the biometric option treats null the same as false and hides itself.
   */
  public Boolean mPinLogin;

  /**
   * Supplies the localized text for the labels; it is passed on each time those labels are
   * rebound, including when it is null.
   */
  public LocalizedStringsProvider mProvider;

  public OnBoardingObservable mObservable;

  public EmailObservable mEmailBinder;

  public PasswordObservable mPasswordClass;

  public LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves for observable fields
   * and LiveData; each view argument is stored unchanged into its matching final field.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childLayout, View divider, TextView emailTitle, TextView headerText,
      TextView incorrectEmailText, LottieAnimationView loadingCheck,
      ImageButton loginScreenBackButton, EditText loginScreenEmailText,
      TextView loginScreenForgotEmailLink, TextView loginScreenForgotPasswordLink,
      Button loginScreenLoginButton, TextView loginScreenNeedHelpText,
      ImageView loginScreenPasswordHideButton, EditText loginScreenPasswordTextBox,
      TextView lytBiometric, TextView needHelp, TextView passwordText, TextView registerText,
      NestedScrollView scrollView) {
    // The base class must be set up before the fields are assigned, as Java requires super to be
    // called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.divider = divider;
    this.emailTitle = emailTitle;
    this.headerText = headerText;
    this.incorrectEmailText = incorrectEmailText;
    this.loadingCheck = loadingCheck;
    this.loginScreenBackButton = loginScreenBackButton;
    this.loginScreenEmailText = loginScreenEmailText;
    this.loginScreenForgotEmailLink = loginScreenForgotEmailLink;
    this.loginScreenForgotPasswordLink = loginScreenForgotPasswordLink;
    this.loginScreenLoginButton = loginScreenLoginButton;
    this.loginScreenNeedHelpText = loginScreenNeedHelpText;
    this.loginScreenPasswordHideButton = loginScreenPasswordHideButton;
    this.loginScreenPasswordTextBox = loginScreenPasswordTextBox;
    this.lytBiometric = lytBiometric;
    this.needHelp = needHelp;
    this.passwordText = passwordText;
    this.registerText = registerText;
    this.scrollView = scrollView;
  }

  /**
   * Each abstract setter stores its value in the matching m-field; implementations may also mark
   * the dependent views for rebinding.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setPinLogin(@Nullable Boolean pinLogin);

  @Nullable
  public Boolean getPinLogin() {
    return mPinLogin;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setObservable(@Nullable OnBoardingObservable observable);

  @Nullable
  public OnBoardingObservable getObservable() {
    return mObservable;
  }

  public abstract void setEmailBinder(@Nullable EmailObservable emailBinder);

  @Nullable
  public EmailObservable getEmailBinder() {
    return mEmailBinder;
  }

  public abstract void setPasswordClass(@Nullable PasswordObservable passwordClass);

  @Nullable
  public PasswordObservable getPasswordClass() {
    return mPasswordClass;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is used only for layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so an instance always matches
    // fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_login; bind looks the binding up
    // by that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
