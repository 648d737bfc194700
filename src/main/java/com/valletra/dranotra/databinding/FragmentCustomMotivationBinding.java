/*
 * Holds typed references to the views of fragment_custom_motivation, including an app bar with
 * toolbar, a goal EditText and a save button, plus static factories that inflate the layout or
 * wrap an existing view. One field, llResetPwdSuccess, is itself a ResetLinkSuccessBinding, so
 * views inside that included layout are reached through its own fields rather than directly here.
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

public abstract class FragmentCustomMotivationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etGoal;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout llResetPwd;

  /**
   * Nested binding for an included layout; its view references live on that object, not on this
   * one.
   */
  @NonNull
  public final ResetLinkSuccessBinding llResetPwdSuccess;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvSkip;

  public FragmentCustomMotivationBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Button btnSave, EditText etGoal, ImageView imgBackBtn,
      LinearLayout llResetPwd, ResetLinkSuccessBinding llResetPwdSuccess, TextView textView3,
      TextView title, Toolbar toolbar, TextView toolbarTextView, TextView tvSkip) {
    // Unlike the other bindings here, this one reserves one observed local field slot.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.etGoal = etGoal;
    this.imgBackBtn = imgBackBtn;
    this.llResetPwd = llResetPwd;
    this.llResetPwdSuccess = llResetPwdSuccess;
    this.textView3 = textView3;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentCustomMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach returns a detached tree whose XML layout params are not applied
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCustomMotivationBinding>inflateInternal(inflater, R.layout.fragment_custom_motivation, null, false, component);
  }

  @NonNull
  public static FragmentCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root just shapes the
    // layout params.
    return ViewDataBinding.<FragmentCustomMotivationBinding>inflateInternal(inflater, R.layout.fragment_custom_motivation, root, attachToRoot, component);
  }

  public static FragmentCustomMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomMotivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type the library returns; the layout id limits the lookup to
    // fragment_custom_motivation.
    return (FragmentCustomMotivationBinding)bind(component, view, R.layout.fragment_custom_motivation);
  }
}
