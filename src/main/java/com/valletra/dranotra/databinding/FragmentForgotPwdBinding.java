/*
 * Binds the fragment_forgot_pwd layout to typed view references: each id-bearing view, plus the
 * nested binding of the included success layout, is held in a final non-null field set once by the
 * constructor. The static factories are the entry points. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_forgot_pwd to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentForgotPwdBindingImpl builds the instance and supplies the views.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSendResetPassword;

  @NonNull
  public final TextView emailInvalid;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout llResetPwd;

  /**
   * Nested binding for the included layout rather than a View; the subclass observes it as local
   * field 0 and forwards invalidation, pending checks and lifecycle calls to it.
   */
  @NonNull
  public final ResetLinkSuccessBinding llResetPwdSuccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvContactPwd;

  @NonNull
  public final TextView tvIssuePassword;

  @NonNull
  public final TextView tvResetText;

  @NonNull
  public final TextView tvTitle;

  public FragmentForgotPwdBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Button btnSendResetPassword, TextView emailInvalid, EditText etEmail,
      ImageView imgBackBtn, LinearLayout llResetPwd, ResetLinkSuccessBinding llResetPwdSuccess,
      Toolbar toolbar, TextView toolbarTextView, TextView tvContactPwd, TextView tvIssuePassword,
      TextView tvResetText, TextView tvTitle) {
    // The 1 is the number of local fields this binding observes, and that one field is
    // llResetPwdSuccess; a mismatch with the subclass's localFieldId switch would leave its
    // changes unobserved.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.btnSendResetPassword = btnSendResetPassword;
    this.emailInvalid = emailInvalid;
    this.etEmail = etEmail;
    this.imgBackBtn = imgBackBtn;
    this.llResetPwd = llResetPwd;
    this.llResetPwdSuccess = llResetPwdSuccess;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvContactPwd = tvContactPwd;
    this.tvIssuePassword = tvIssuePassword;
    this.tvResetText = tvResetText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentForgotPwdBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd, null, false, component);
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForgotPwdBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd, root, attachToRoot, component);
  }

  public static FragmentForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forgot_pwd; the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (FragmentForgotPwdBinding)bind(component, view, R.layout.fragment_forgot_pwd);
  }
}
