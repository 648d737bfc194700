/*
 * Typed handle over the views of the fragment_registration_selection layout. It exposes four
 * guidelines, the teeth image, the info text, the yes and no buttons, the scroll view, a plain
 * view and the included toolbar as final fields. Its static factories either inflate that layout
 * or wrap an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and those call into ViewDataBinding to
 * obtain the concrete subclass, whose constructor hands over views it has already located.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentRegistrationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageTeeth;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included toolbar layout, not a plain view; the toolbar's own views and
   * bindings are reached through it.
   */
  @NonNull
  public final ToolBarLayoutBinding toolbarLayout;

  @NonNull
  public final View view4;

  @NonNull
  public final Button yesBtn;

  public FragmentRegistrationSelectionBinding(Object _bindingComponent, View _root,
      Guideline guideline, Guideline guideline3, Guideline guideline8,
      Guideline guidelineEnd, ImageView imageTeeth, TextView infoText, Button noBtn,
      NestedScrollView scrollView, ToolBarLayoutBinding toolbarLayout, View view4, Button yesBtn) {
    // The count of 1 reserves one observed slot, which the subclass uses to watch the included
    // toolbar binding for changes.
    super(_bindingComponent, _root, 1);
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.guidelineEnd = guidelineEnd;
    this.imageTeeth = imageTeeth;
    this.infoText = infoText;
    this.noBtn = noBtn;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.view4 = view4;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static FragmentRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root gets no parent layout
    // parameters and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentRegistrationSelectionBinding>inflateInternal(inflater, R.layout.fragment_registration_selection, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSelectionBinding>inflateInternal(inflater, R.layout.fragment_registration_selection, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one.
   */
  public static FragmentRegistrationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationSelectionBinding)bind(component, view, R.layout.fragment_registration_selection);
  }
}
