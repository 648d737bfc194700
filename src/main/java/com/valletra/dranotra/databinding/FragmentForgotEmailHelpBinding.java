/*
 * Typed holder for the fragment_forgot_email_help layout: it keeps its containers and the back
 * ImageButton as final fields, plus inflate and bind factories that all resolve to
 * R.layout.fragment_forgot_email_help. The factories go through ViewDataBinding, which returns the
 * concrete subclass, and that subclass fills the fields through the constructor.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentForgotEmailHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final ImageButton imgBackArrow;

  @NonNull
  public final LinearLayout llResetEmail;

  /**
   * Receives the layout root; the subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout rlForgotEmailHelp;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Parameter order must match the subclass call; three of them are RelativeLayouts, so a swapped
   * argument would still compile.
   */
  public FragmentForgotEmailHelpBinding(Object _bindingComponent, View _root,
      RelativeLayout backRelativeLayout, ImageButton imgBackArrow,
      LinearLayout llResetEmail, RelativeLayout rlForgotEmailHelp, RelativeLayout topRL) {
    // Zero observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.backRelativeLayout = backRelativeLayout;
    this.imgBackArrow = imgBackArrow;
    this.llResetEmail = llResetEmail;
    this.rlForgotEmailHelp = rlForgotEmailHelp;
    this.topRL = topRL;
  }

  @NonNull
  public static FragmentForgotEmailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotEmailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<FragmentForgotEmailHelpBinding>inflateInternal(inflater, R.layout.fragment_forgot_email_help, null, false, component);
  }

  @NonNull
  public static FragmentForgotEmailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotEmailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotEmailHelpBinding>inflateInternal(inflater, R.layout.fragment_forgot_email_help, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_forgot_email_help inflation, since that layout id
   * drives the lookup.
   */
  public static FragmentForgotEmailHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotEmailHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotEmailHelpBinding)bind(component, view, R.layout.fragment_forgot_email_help);
  }
}
