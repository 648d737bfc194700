/*
 * Declares the view fields of the activity_home_exo_video layout for data binding and leaves the
 * binding work to a subclass. Each inflate and bind overload without a component argument forwards
 * to its deprecated counterpart with DataBindingUtil's default component. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's id, and that base code constructs
 * the concrete binding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.dranotra.R;

public abstract class ActivityHomeExoVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final PlayerView topVideoView;

  /**
   * Receives the two views already resolved by the subclass. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public ActivityHomeExoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, PlayerView topVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.topVideoView = topVideoView;
  }

  @NonNull
  public static ActivityHomeExoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeExoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeExoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeExoVideoBinding>inflateInternal(inflater, R.layout.activity_home_exo_video, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeExoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach false, so the inflated root stays
    // detached.
    return ViewDataBinding.<ActivityHomeExoVideoBinding>inflateInternal(inflater, R.layout.activity_home_exo_video, null, false, component);
  }

  public static ActivityHomeExoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeExoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as a plain ViewDataBinding, hence the cast to this layout's type.
    return (ActivityHomeExoVideoBinding)bind(component, view, R.layout.activity_home_exo_video);
  }
}
