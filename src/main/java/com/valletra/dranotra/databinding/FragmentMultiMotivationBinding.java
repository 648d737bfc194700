/*
 * Holds typed references to the views of the fragment_multi_motivation layout and offers static
 * factories that either inflate that layout or attach to a view that already shows it. Every
 * factory ends in the data binding library with the same layout id, and the object returned is a
 * concrete subclass whose constructor fills the final view fields exactly once. The short
 * overloads only supply DataBindingUtil's default component and delegate to the deprecated ones
 * that take it explicitly.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentMultiMotivationBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so they cannot be swapped after
   * the binding exists.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnApprochable;

  @NonNull
  public final Button btnAttractive;

  @NonNull
  public final Button btnBold;

  @NonNull
  public final Button btnCaptivating;

  @NonNull
  public final Button btnCharming;

  @NonNull
  public final Button btnConfident;

  @NonNull
  public final Button btnFun;

  @NonNull
  public final Button btnHappy;

  @NonNull
  public final Button btnIntelligent;

  @NonNull
  public final Button btnPowerful;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSelfDeciplined;

  @NonNull
  public final Button btnSucessful;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Receives every view already resolved by the subclass; the trailing 0 given to super is the
   * count of observable local fields, none here, so nothing in this layout is watched for change.
   */
  public FragmentMultiMotivationBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Button btnApprochable, Button btnAttractive, Button btnBold,
      Button btnCaptivating, Button btnCharming, Button btnConfident, Button btnFun, Button btnHappy,
      Button btnIntelligent, Button btnPowerful, Button btnSave, Button btnSelfDeciplined,
      Button btnSucessful, ImageView imgBackBtn, LinearLayout llResetPwd, TextView title,
      TextView title2, Toolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnApprochable = btnApprochable;
    this.btnAttractive = btnAttractive;
    this.btnBold = btnBold;
    this.btnCaptivating = btnCaptivating;
    this.btnCharming = btnCharming;
    this.btnConfident = btnConfident;
    this.btnFun = btnFun;
    this.btnHappy = btnHappy;
    this.btnIntelligent = btnIntelligent;
    this.btnPowerful = btnPowerful;
    this.btnSave = btnSave;
    this.btnSelfDeciplined = btnSelfDeciplined;
    this.btnSucessful = btnSucessful;
    this.imgBackBtn = imgBackBtn;
    this.llResetPwd = llResetPwd;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMultiMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMultiMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static FragmentMultiMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here: the library inflates fragment_multi_motivation and returns the
    // binding made for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMultiMotivationBinding>inflateInternal(inflater, R.layout.fragment_multi_motivation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiMotivationBinding>inflateInternal(inflater, R.layout.fragment_multi_motivation, null, false, component);
  }

  @Deprecated
  public static FragmentMultiMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, whose argument order puts the component
    // first, and casts its result to this type.
    return (FragmentMultiMotivationBinding)bind(component, view, R.layout.fragment_multi_motivation);
  }
}
