/*
 * Connects the event toolbar layout to its heading text view, settings menu item and toolbar, and
 * holds two bindable values: a localized strings provider and a heading string. The static inflate
 * and bind methods create an instance for R.layout.event_tool_bar_layout or attach one to an
 * existing view, all through ViewDataBinding. The setters are abstract, and
 * EventToolBarLayoutBindingImpl implements them by recording a dirty bit and requesting a rebind.
 * The getters only return the last stored value.
 */
package com.valletra.calendaruilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class EventToolBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headingText;

  @NonNull
  public final android.widget.TextView settingMenuItem;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public String mData;

  public EventToolBarLayoutBinding(Object _bindingComponent, View _root,
      android.widget.TextView headingText, android.widget.TextView settingMenuItem,
      androidx.appcompat.widget.Toolbar toolbar) {
    // Passing 0 as the local field count means no observable fields are tracked, which is why the
    // implementation's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.headingText = headingText;
    this.settingMenuItem = settingMenuItem;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the provider and schedule a rebind, which recomputes both the heading
   * and the settings text from it.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Implementations store the string and schedule a rebind that refreshes only the heading text.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static EventToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters come from the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<EventToolBarLayoutBinding>inflateInternal(inflater, R.layout.event_tool_bar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventToolBarLayoutBinding>inflateInternal(inflater, R.layout.event_tool_bar_layout, null, false, component);
  }

  public static EventToolBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventToolBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of event_tool_bar_layout, because the cast assumes the binding
    // found for that layout id is this type.
    return (EventToolBarLayoutBinding)bind(component, view, R.layout.event_tool_bar_layout);
  }
}
