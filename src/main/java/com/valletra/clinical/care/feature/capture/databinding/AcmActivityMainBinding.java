/*
 * Declares typed view handles for the acm_activity_main layout and the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and the bind overloads end in ViewDataBinding.bind. The library then picks the
 * concrete subclass, finds the views and passes them into the constructor. Callers reach the eight
 * views through public final fields, which stay fixed once the constructor has run. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerTutorial;

  @NonNull
  public final TextView draggableCollapsedBody;

  @NonNull
  public final LinearLayout draggableCollapsedContent;

  @NonNull
  public final TextView draggableCollapsedTitle;

  @NonNull
  public final View draggableIndicator;

  @NonNull
  public final RelativeLayout draggableTutorial;

  @NonNull
  public final CoordinatorLayout parentContainer;

  public AcmActivityMainBinding(Object _bindingComponent, View _root,
      FrameLayout container, FrameLayout containerTutorial, TextView draggableCollapsedBody,
      LinearLayout draggableCollapsedContent, TextView draggableCollapsedTitle,
      View draggableIndicator, RelativeLayout draggableTutorial, CoordinatorLayout parentContainer) {
    // The 0 tells ViewDataBinding to size its table of observed fields for zero entries, because
    // this binding watches no observable values.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.containerTutorial = containerTutorial;
    this.draggableCollapsedBody = draggableCollapsedBody;
    this.draggableCollapsedContent = draggableCollapsedContent;
    this.draggableCollapsedTitle = draggableCollapsedTitle;
    this.draggableIndicator = draggableIndicator;
    this.draggableTutorial = draggableTutorial;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static AcmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. When attachToRoot is true and root is non-null, the new tree is
    // added to root, but the binding is still what comes back, so use getRoot for the view.
    return ViewDataBinding.<AcmActivityMainBinding>inflateInternal(inflater, R.layout.acm_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmActivityMainBinding>inflateInternal(inflater, R.layout.acm_activity_main, null, false, component);
  }

  public static AcmActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view, and the cast
    // assumes that class is a subclass of this one.
    return (AcmActivityMainBinding)bind(component, view, R.layout.acm_activity_main);
  }
}
