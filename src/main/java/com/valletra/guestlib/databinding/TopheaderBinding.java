/*
 * Abstract binding for the topheader layout. It holds only the title text and the close button and
 * has no bindable variables. The static inflate and bind factories resolve to R.layout.topheader,
 * and the shorter forms fill in DataBindingUtil's default component.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.R;

@SuppressWarnings("unused")
public abstract class TopheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTextTitle;

  @NonNull
  public final ImageButton ivClose;

  public TopheaderBinding(Object _bindingComponent, View _root, TextView alertTextTitle,
      ImageButton ivClose) {
    // The 0 means no local fields are observed, since the layout has no variables or included
    // bindings.
    super(_bindingComponent, _root, 0);
    this.alertTextTitle = alertTextTitle;
    this.ivClose = ivClose;
  }

  @NonNull
  public static TopheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TopheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.topheader under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<TopheaderBinding>inflateInternal(inflater, R.layout.topheader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopheaderBinding>inflateInternal(inflater, R.layout.topheader, null, false, component);
  }

  @Deprecated
  public static TopheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated topheader layout; the result is cast to this type.
    return (TopheaderBinding)bind(component, view, R.layout.topheader);
  }
}
