/*
 * Exposes the views of the fragment_forgot_email layout as typed final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.fragment_forgot_email. The concrete subclass those helpers return fills the fields
 * through the constructor. Callers pick one factory, then read the fields.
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

public abstract class FragmentForgotEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSendResetEmail;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a nested binding for an included layout rather than a view, so that layout's views are
   * reached through this object.
   */
  @NonNull
  public final EmailReceivedSuccessBinding llEmailSuccess;

  @NonNull
  public final LinearLayout llResetEmail;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvIssueEmail;

  /**
   * Receives views already located by the subclass and stores each in its field. The subclass must
   * pass arguments in exactly this order: three EditTexts and five TextViews share types, so a
   * swapped pair would still compile.
   */
  public FragmentForgotEmailBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Button btnSendResetEmail, EditText etFname, EditText etId,
      EditText etLname, ImageView imageViewHelp, ImageView imgBack,
      EmailReceivedSuccessBinding llEmailSuccess, LinearLayout llResetEmail, TextView title,
      Toolbar toolbar, TextView toolbarTextView, TextView tvContactEmail, TextView tvErrorText,
      TextView tvIssueEmail) {
    // The third argument is the count of observed local fields; 1 gives slot 0, which the subclass
    // uses to watch llEmailSuccess.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.btnSendResetEmail = btnSendResetEmail;
    this.etFname = etFname;
    this.etId = etId;
    this.etLname = etLname;
    this.imageViewHelp = imageViewHelp;
    this.imgBack = imgBack;
    this.llEmailSuccess = llEmailSuccess;
    this.llResetEmail = llResetEmail;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvContactEmail = tvContactEmail;
    this.tvErrorText = tvErrorText;
    this.tvIssueEmail = tvIssueEmail;
  }

  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<FragmentForgotEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_email, null, false, component);
  }

  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_email, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_forgot_email, because that layout id drives the lookup and
   * the result is cast to this type.
   */
  public static FragmentForgotEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotEmailBinding)bind(component, view, R.layout.fragment_forgot_email);
  }
}
