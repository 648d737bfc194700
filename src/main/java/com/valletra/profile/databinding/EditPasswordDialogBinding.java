/*
 * Declares the typed view handles and bound variables for the edit-password dialog layout, plus
 * the static entry points that create or attach such a binding. Each inflate overload ends in
 * inflateInternal with R.layout.edit_password_dialog, and bind attaches to an existing view for
 * that same layout. Both return the concrete subclass, which fills the final fields through the
 * constructor. Variables are read through the getters here but written only through the abstract
 * setters, so a subclass can record each change and schedule a rebind.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.R;
import com.valletra.profile.helpers.observable.PasswordObservable;
import com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment;
import com.valletra.profile.presentation.viewmodel.PasswordViewModel;

public abstract class EditPasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView atleastOneLowercaseText;

  @NonNull
  public final TextView atleastOneNumText;

  @NonNull
  public final TextView atleastOneUppercaseText;

  @NonNull
  public final TextView charsMinText;

  @NonNull
  public final ImageView confirmPasswordHide;

  @NonNull
  public final EditText confirmPswrdInput;

  @NonNull
  public final TextView confirmPswrdText;

  @NonNull
  public final ImageView currentPasswordHide;

  @NonNull
  public final EditText currentPswrdInput;

  @NonNull
  public final TextView currentPswrdText;

  /**
   * The included layout is exposed as its own binding, so its views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView incorrectConfirmText;

  @NonNull
  public final TextView incorrectPasswordText;

  @NonNull
  public final ImageView newPasswordHide;

  @NonNull
  public final EditText newPswrdInput;

  @NonNull
  public final TextView newPswrdText;

  @NonNull
  public final TextView passwordReqText;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final View saveDivider;

  /**
   * Like includeSuccessAndLoader, the header include is reached through its own binding.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Written only by the subclass's setFragment; getFragment returns null until then.
   */
  public PasswordDialogFragment mFragment;

  public PasswordObservable mPasswordClass;

  public LocalizedStringsProvider mProvider;

  public PasswordViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots to track. Each
   * view argument is stored once in a final field and never reassigned.
   */
  public EditPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atleastOneLowercaseText, TextView atleastOneNumText, TextView atleastOneUppercaseText,
      TextView charsMinText, ImageView confirmPasswordHide, EditText confirmPswrdInput,
      TextView confirmPswrdText, ImageView currentPasswordHide, EditText currentPswrdInput,
      TextView currentPswrdText, SuccessLoaderBinding includeSuccessAndLoader,
      TextView incorrectConfirmText, TextView incorrectPasswordText, ImageView newPasswordHide,
      EditText newPswrdInput, TextView newPswrdText, TextView passwordReqText,
      ConstraintLayout rootView, Button saveButton, View saveDivider,
      CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atleastOneLowercaseText = atleastOneLowercaseText;
    this.atleastOneNumText = atleastOneNumText;
    this.atleastOneUppercaseText = atleastOneUppercaseText;
    this.charsMinText = charsMinText;
    this.confirmPasswordHide = confirmPasswordHide;
    this.confirmPswrdInput = confirmPswrdInput;
    this.confirmPswrdText = confirmPswrdText;
    this.currentPasswordHide = currentPasswordHide;
    this.currentPswrdInput = currentPswrdInput;
    this.currentPswrdText = currentPswrdText;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.incorrectConfirmText = incorrectConfirmText;
    this.incorrectPasswordText = incorrectPasswordText;
    this.newPasswordHide = newPasswordHide;
    this.newPswrdInput = newPswrdInput;
    this.newPswrdText = newPswrdText;
    this.passwordReqText = passwordReqText;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.saveDivider = saveDivider;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Left abstract so the implementing binding can store the value and mark it dirty; the same
   * applies to the other three setters.
   */
  public abstract void setFragment(@Nullable PasswordDialogFragment fragment);

  @Nullable
  public PasswordDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setPasswordClass(@Nullable PasswordObservable passwordClass);

  /**
   * Returns whatever setPasswordClass last stored, or null if it was never called.
   */
  @Nullable
  public PasswordObservable getPasswordClass() {
    return mPasswordClass;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static EditPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPasswordDialogBinding>inflateInternal(inflater, R.layout.edit_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<EditPasswordDialogBinding>inflateInternal(inflater, R.layout.edit_password_dialog, null, false, component);
  }

  public static EditPasswordDialogBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the layout id passed is fixed to the edit-password
    // dialog.
    return (EditPasswordDialogBinding)bind(component, view, R.layout.edit_password_dialog);
  }
}
