/*
 * Declares the view fields for the consumer change-password layout and the static ways to obtain a
 * binding for it. inflate builds R.layout.activity_change_password_consumer through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * data binding runtime then creates the concrete subclass, which fills every field through the
 * constructor. The overloads without a component only add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. All fields are final, so a binding refers
 * to the same view objects for its whole life.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: the subclass does the binding work, while callers hold this type.
 */
public abstract class ActivityChangePasswordConsumerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImageButton;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout chagePassworsContainer;

  @NonNull
  public final EditText currentPasswordEditText;

  /**
   * Named after the layout id currntPswrd_icon, as the subclass's id map shows.
   */
  @NonNull
  public final ImageButton currntPswrdIcon;

  @NonNull
  public final LinearLayout llResetEmail;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final ImageButton newPswrdIcon;

  @NonNull
  public final RelativeLayout rlCurrentPwd;

  @NonNull
  public final RelativeLayout rlnewPwd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtCurrentpwd;

  @NonNull
  public final TextView txtForgotCurrentPwd;

  @NonNull
  public final TextView txtNewpwd;

  public ActivityChangePasswordConsumerBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ImageView backImageButton, Button btnSave,
      RelativeLayout chagePassworsContainer, EditText currentPasswordEditText,
      ImageButton currntPswrdIcon, LinearLayout llResetEmail, ProgressBar loadingProgressBar,
      EditText newPasswordEditText, ImageButton newPswrdIcon, RelativeLayout rlCurrentPwd,
      RelativeLayout rlnewPwd, Toolbar toolbar, TextView toolbarTextView, TextView tvCancel,
      TextView txtCurrentpwd, TextView txtForgotCurrentPwd, TextView txtNewpwd) {
    // The 0 is the count of observed local fields; none exist, which matches the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    // Arguments are stored as given with no null check, so the @NonNull markers depend on the
    // subclass having found every view.
    this.appBar = appBar;
    this.backImageButton = backImageButton;
    this.btnSave = btnSave;
    this.chagePassworsContainer = chagePassworsContainer;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currntPswrdIcon = currntPswrdIcon;
    this.llResetEmail = llResetEmail;
    this.loadingProgressBar = loadingProgressBar;
    this.newPasswordEditText = newPasswordEditText;
    this.newPswrdIcon = newPswrdIcon;
    this.rlCurrentPwd = rlCurrentPwd;
    this.rlnewPwd = rlnewPwd;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvCancel = tvCancel;
    this.txtCurrentpwd = txtCurrentpwd;
    this.txtForgotCurrentPwd = txtForgotCurrentPwd;
    this.txtNewpwd = txtNewpwd;
  }

  @NonNull
  public static ActivityChangePasswordConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_change_password_consumer, and DataBindingUtil checks this
   * against the view's layout tag.
   */
  public static ActivityChangePasswordConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates by layout id, so the concrete class returned is chosen from the
    // layout resource, not by this method.
    return ViewDataBinding.<ActivityChangePasswordConsumerBinding>inflateInternal(inflater, R.layout.activity_change_password_consumer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the root view itself, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityChangePasswordConsumerBinding>inflateInternal(inflater, R.layout.activity_change_password_consumer, null, false, component);
  }

  @Deprecated
  public static ActivityChangePasswordConsumerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the static ViewDataBinding.bind(Object, View, int), not
    // to this class's two-argument bind, so it does not recurse.
    return (ActivityChangePasswordConsumerBinding)bind(component, view, R.layout.activity_change_password_consumer);
  }
}
