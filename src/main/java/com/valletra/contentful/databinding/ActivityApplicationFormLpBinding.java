/*
 * Declares the data-binding type for the activity_application_form_lp layout. It exposes its web
 * view, divider, header text, root layout and toolbar as public final fields. Every inflate
 * overload ends in inflateInternal with that layout id, optionally attached to a parent and given
 * a binding component. bind attaches to a view that has already been inflated. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the ones that
 * take one.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;

public abstract class ActivityApplicationFormLpBinding extends ViewDataBinding {
  @NonNull
  public final WebView applicationFormWv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Toolbar toolBar;

  public ActivityApplicationFormLpBinding(Object _bindingComponent, View _root,
      WebView applicationFormWv, View dividerView, TextView headerText,
      ConstraintLayout mainLayout, Toolbar toolBar) {
    // The 0 passed here is the number of observable fields this layout tracks. Nothing here
    // triggers a rebind on data changes.
    super(_bindingComponent, _root, 0);
    this.applicationFormWv = applicationFormWv;
    this.dividerView = dividerView;
    this.headerText = headerText;
    this.mainLayout = mainLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityApplicationFormLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null so the inflated view can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplicationFormLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationFormLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding object returned is chosen by the data-binding runtime from the layout
    // id passed here.
    return ViewDataBinding.<ActivityApplicationFormLpBinding>inflateInternal(inflater, R.layout.activity_application_form_lp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationFormLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<ActivityApplicationFormLpBinding>inflateInternal(inflater, R.layout.activity_application_form_lp, null, false, component);
  }

  public static ActivityApplicationFormLpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationFormLpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_application_form_lp.
    return (ActivityApplicationFormLpBinding)bind(component, view, R.layout.activity_application_form_lp);
  }
}
