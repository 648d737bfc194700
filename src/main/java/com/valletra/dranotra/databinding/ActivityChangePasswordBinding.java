/*
 * Holds non-null references to the twelve views of the password-change layout: three password
 * inputs, a validation text, a forgot-password text, a back control, a header and a save button.
 * Static factories inflate R.layout.activity_change_password or bind to a view that already shows
 * it, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). No layout
 * variables or observable fields are declared, so callers read and write the widgets directly
 * through the public fields. The constructor assigns every field once and never reassigns them.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout chagePassworsContainer;

  @NonNull
  public final TextView changePasswordTextView;

  /**
   * The three EditText fields hold the current, new and repeated password; comparing or checking
   * them is left to the code that uses this binding.
   */
  @NonNull
  public final EditText currentPasswordEditText;

  @NonNull
  public final TextView forgotPasswordTextview;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final ImageView passwordHide;

  /**
   * Text view that shows password-rule feedback; nothing here sets its content.
   */
  @NonNull
  public final TextView passwordValidation;

  @NonNull
  public final EditText repeatPasswordEditText;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout backRelativeLayout,
      Button btnSave, RelativeLayout chagePassworsContainer, TextView changePasswordTextView,
      EditText currentPasswordEditText, TextView forgotPasswordTextview,
      RelativeLayout headerRelativeLayout, EditText newPasswordEditText, ImageView passwordHide,
      TextView passwordValidation, EditText repeatPasswordEditText) {
    // A count of zero observable local fields, because the binding watches nothing for changes.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.btnSave = btnSave;
    this.chagePassworsContainer = chagePassworsContainer;
    this.changePasswordTextView = changePasswordTextView;
    this.currentPasswordEditText = currentPasswordEditText;
    this.forgotPasswordTextview = forgotPasswordTextview;
    this.headerRelativeLayout = headerRelativeLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.passwordHide = passwordHide;
    this.passwordValidation = passwordValidation;
    this.repeatPasswordEditText = repeatPasswordEditText;
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Delegates with the default binding component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base class builds; the cast relies on that
    // mapping producing this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add
    // getRoot() itself.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached and without parent layout parameters, ready
    // for setContentView.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }
}
