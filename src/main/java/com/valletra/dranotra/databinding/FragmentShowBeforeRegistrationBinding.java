/*
 * Gives typed access to the three views with ids in the pre-registration layout: a back button, a
 * header row and a text view. It declares no bindable variables, so ViewDataBinding is told of
 * zero observable fields and callers only read the views. The static inflate and bind overloads
 * all route to ViewDataBinding with the fixed fragment_show_before_registration resource. The
 * shorter forms fill in the default component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentShowBeforeRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final TextView makeSureTextView;

  public FragmentShowBeforeRegistrationBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, LinearLayout headerLinearLayout,
      TextView makeSureTextView) {
    // Zero observable local fields, because this binding has no variables or observed objects to
    // track.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.headerLinearLayout = headerLinearLayout;
    this.makeSureTextView = makeSureTextView;
  }

  @NonNull
  public static FragmentShowBeforeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBeforeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached until the caller adds
    // it.
    return ViewDataBinding.<FragmentShowBeforeRegistrationBinding>inflateInternal(inflater, R.layout.fragment_show_before_registration, null, false, component);
  }

  @NonNull
  public static FragmentShowBeforeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, inflation adds the new tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBeforeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBeforeRegistrationBinding>inflateInternal(inflater, R.layout.fragment_show_before_registration, root, attachToRoot, component);
  }

  /**
   * Adopts a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentShowBeforeRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBeforeRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to fragment_show_before_registration.
    return (FragmentShowBeforeRegistrationBinding)bind(component, view, R.layout.fragment_show_before_registration);
  }
}
