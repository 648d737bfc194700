/*
 * Exposes the views and data variables of the fragment_reset_password_dialog layout: the forgot-password
 * e-mail box with its error text, save and done buttons with dividers, help, contact and resend texts,
 * and two included layouts reached as nested bindings. Four bindable variables hold an email
 * observable, the fragment, a strings provider and a view model. Reads go through the getters and
 * writes through abstract setters that a concrete subclass implements, so assigning the m-prefixed
 * fields directly bypasses the setters. Instances come from inflate or bind, which pass the layout
 * id to the library.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;
import com.valletra.profile.helpers.observable.EmailObservable;
import com.valletra.profile.presentation.ui.fragment.ResetPasswordDialogFragment;
import com.valletra.profile.presentation.viewmodel.PasswordViewModel;

public abstract class FragmentResetPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final View dividerBelowContent;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final View doneDivider;

  @NonNull
  public final TextView emailErrorText;


  @NonNull
  public final TextView emailLinkText;

  @NonNull
  public final TextView forgotPasswordScreenContactusLink;

  @NonNull
  public final EditText forgotPasswordScreenEmailTextBox;

  @NonNull
  public final Button forgotPasswordScreenSendButton;

  /**
   * This is a nested binding for an included layout, not a view; the success and loader views are
   * reached through its own fields.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final TextView resendLink;

  @NonNull
  public final TextView resetEmailHeaderText;

  @NonNull
  public final ConstraintLayout rootView;


  @NonNull
  public final View saveDivider;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is also a nested binding, and the header views are reached through its fields rather than
   * directly on this class.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public EmailObservable mEmailBinder;

  @Bindable
  public ResetPasswordDialogFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public PasswordViewModel mViewmodel;

  public FragmentResetPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childLayout, View dividerBelowContent, Button doneButton, View doneDivider,
      TextView emailErrorText, TextView emailLinkText, TextView forgotPasswordScreenContactusLink,
      EditText forgotPasswordScreenEmailTextBox, Button forgotPasswordScreenSendButton,
      SuccessLoaderBinding includeSuccessAndLoader, TextView needHelpText, TextView resendLink,
      TextView resetEmailHeaderText, ConstraintLayout rootView, View saveDivider,
      NestedScrollView scrollView, CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.dividerBelowContent = dividerBelowContent;
    this.doneButton = doneButton;
    this.doneDivider = doneDivider;
    this.emailErrorText = emailErrorText;
    this.emailLinkText = emailLinkText;
    this.forgotPasswordScreenContactusLink = forgotPasswordScreenContactusLink;
    this.forgotPasswordScreenEmailTextBox = forgotPasswordScreenEmailTextBox;
    this.forgotPasswordScreenSendButton = forgotPasswordScreenSendButton;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.needHelpText = needHelpText;
    this.resendLink = resendLink;
    this.resetEmailHeaderText = resetEmailHeaderText;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.scrollView = scrollView;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Returns whatever value was last stored, or null before any setter call; reading the value does
   * not trigger a rebind.
   */
  @Nullable
  public EmailObservable getEmailBinder() {
    return mEmailBinder;
  }

  @Nullable
  public ResetPasswordDialogFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @Nullable
  public PasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete subclass owns storing the value, and getEmailBinder only reflects what that
   * implementation wrote into mEmailBinder.
   */
  public abstract void setEmailBinder(@Nullable EmailObservable emailBinder);

  public abstract void setFragment(@Nullable ResetPasswordDialogFragment fragment);

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  public abstract void setViewmodel(@Nullable PasswordViewModel viewmodel);

  @NonNull
  public static FragmentResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached result as the single-argument form: no parent, no inherited layout params, and
    // the caller attaches the root.
    return ViewDataBinding.<FragmentResetPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_reset_password_dialog, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_reset_password_dialog, root, attachToRoot, component);
  }

  public static FragmentResetPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_reset_password_dialog to this binding type
    // for the given view.
    return (FragmentResetPasswordDialogBinding)bind(component, view, R.layout.fragment_reset_password_dialog);
  }
}
