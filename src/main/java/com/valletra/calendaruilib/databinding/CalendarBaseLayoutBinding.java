/*
 * Binds the calendar base layout, whose only view held in a field is a FragmentContainerView.
 * Instances come from inflate, which inflates R.layout.calendar_base_layout, or from bind, which
 * wraps a view tree that already exists; both go through the data binding library to the concrete
 * subclass. The layout declares no variables, so the class holds nothing but the container
 * reference and the factory methods.
 */
package com.valletra.calendaruilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.calendaruilib.R;

@SuppressWarnings("unchecked")
public abstract class CalendarBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public CalendarBaseLayoutBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainerView) {
    // Zero observable slots, because nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static CalendarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the deprecated overloads accept a component supplied
    // by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<CalendarBaseLayoutBinding>inflateInternal(inflater, R.layout.calendar_base_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarBaseLayoutBinding>inflateInternal(inflater, R.layout.calendar_base_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from calendar_base_layout instead of creating a new one.
   */
  public static CalendarBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarBaseLayoutBinding)bind(component, view, R.layout.calendar_base_layout);
  }
}
