/*
 * Abstract binding for R.layout.top_header that exposes its title TextView and close ImageButton
 * as final fields. The overloads without a component argument forward to the deprecated overloads,
 * passing DataBindingUtil's default component. Those overloads inflate through
 * ViewDataBinding.inflateInternal or look up an existing view with bind. A subclass supplies the
 * two views and its local field count through the constructor.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public abstract class TopHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView alertTextTitle;

  @NonNull
  public final ImageButton ivClose;

  /**
   * The views are stored once and never reassigned; _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  public TopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTextTitle, ImageButton ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTextTitle = alertTextTitle;
    this.ivClose = ivClose;
  }

  @NonNull
  public static TopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only shapes
    // the layout params.
    return ViewDataBinding.<TopHeaderBinding>inflateInternal(inflater, R.layout.top_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<TopHeaderBinding>inflateInternal(inflater, R.layout.top_header, null, false, component);
  }

  public static TopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the top_header layout id, and the result is cast to this type.
    return (TopHeaderBinding)bind(component, view, R.layout.top_header);
  }
}
