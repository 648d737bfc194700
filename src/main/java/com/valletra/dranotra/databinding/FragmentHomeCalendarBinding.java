/*
 * Provides a view-binding wrapper for fragment_home_calendar, whose root is a RelativeLayout
 * holding a FrameLayout and a divider. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id and either returns a binding holding direct references or
 * throws naming the first missing id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentHomeCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityDemoFragmentContainerFrameLayout;

  @NonNull
  public final RelativeLayout calenderRelativeView;

  @NonNull
  public final View divider;

  private FragmentHomeCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityDemoFragmentContainerFrameLayout,
      @NonNull RelativeLayout calenderRelativeView, @NonNull View divider) {
    this.rootView = rootView;
    this.activityDemoFragmentContainerFrameLayout = activityDemoFragmentContainerFrameLayout;
    this.calenderRelativeView = calenderRelativeView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs; attaching is then done by hand. Passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_home_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code below turns into a resource name for the error.
    missingId: {
      id = R.id.activity_demo_fragment_container_FrameLayout;
      FrameLayout activityDemoFragmentContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDemoFragmentContainerFrameLayout == null) {
        break missingId;
      }
      // The root view itself serves as calenderRelativeView, so no lookup is needed, and the cast
      // fails if the layout root is not a RelativeLayout.
      RelativeLayout calenderRelativeView = (RelativeLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new FragmentHomeCalendarBinding((RelativeLayout) rootView,
          activityDemoFragmentContainerFrameLayout, calenderRelativeView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
