/*
 * Holds the custom aligners screen layout's views as final fields and offers static ways to create
 * the binding. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's
 * resource id. The bind overloads attach to a view tree that is already inflated. The constructor
 * stores the views it is handed and passes the observable field count up to ViewDataBinding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.dranotra.R;

public abstract class ActivityYourCustomAlignersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlBottomDisclaimer;

  @NonNull
  public final LinearLayout rlTopSubDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final PlayerView topVideoView;

  /**
   * Each view field is assigned once here from the arguments; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public ActivityYourCustomAlignersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlBottomDisclaimer, LinearLayout rlTopSubDetails,
      Toolbar toolbar, ImageView toolbarBack, TextView toolbarText, TextView topText,
      TextView topTitle, PlayerView topVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomDisclaimer = rlBottomDisclaimer;
    this.rlTopSubDetails = rlTopSubDetails;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.topText = topText;
    this.topTitle = topTitle;
    this.topVideoView = topVideoView;
  }

  @NonNull
  public static ActivityYourCustomAlignersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourCustomAlignersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYourCustomAlignersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the two non-deprecated ones pass the
    // default component into them.
    return ViewDataBinding.<ActivityYourCustomAlignersBinding>inflateInternal(inflater, R.layout.activity_your_custom_aligners, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYourCustomAlignersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not taken from any container.
    return ViewDataBinding.<ActivityYourCustomAlignersBinding>inflateInternal(inflater, R.layout.activity_your_custom_aligners, null, false, component);
  }

  public static ActivityYourCustomAlignersBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one set as content by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourCustomAlignersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout id and casts the result to this binding type.
    return (ActivityYourCustomAlignersBinding)bind(component, view, R.layout.activity_your_custom_aligners);
  }
}
