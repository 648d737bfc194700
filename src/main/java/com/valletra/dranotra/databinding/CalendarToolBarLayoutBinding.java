/*
 * Declares the view holder for calendar_tool_bar_layout: a Toolbar with heading and settings-menu
 * TextViews, plus one bindable String, mData. The views are final fields set once in the
 * constructor, while mData changes through setData, which this abstract type leaves to its
 * concrete subclass. All static inflate and bind overloads route to ViewDataBinding with
 * R.layout.calendar_tool_bar_layout. They substitute DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class CalendarToolBarLayoutBinding extends ViewDataBinding {
  @Bindable
  public String mData;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView settingMenuItem;

  @NonNull
  public final Toolbar toolbar;

  public CalendarToolBarLayoutBinding(Object _bindingComponent, View _root,
      TextView headingText, TextView settingMenuItem, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.headingText = headingText;
    this.settingMenuItem = settingMenuItem;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable String data);

  /**
   * Reads the field directly, so it reports whatever was last assigned, which may be null.
   */
  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static CalendarToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes declared on the toolbar root are not applied to it.
    return ViewDataBinding.<CalendarToolBarLayoutBinding>inflateInternal(inflater, R.layout.calendar_tool_bar_layout, null, false, component);
  }

  @NonNull
  public static CalendarToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarToolBarLayoutBinding>inflateInternal(inflater, R.layout.calendar_tool_bar_layout, root, attachToRoot, component);
  }

  public static CalendarToolBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarToolBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarToolBarLayoutBinding)bind(component, view, R.layout.calendar_tool_bar_layout);
  }
}
