/*
 * Holds the views of the calendar home screen: a MaterialCalendarView, a RecyclerView named
 * eventRecycler, two text labels and an arrow button, plus a bindable strings provider. Like the
 * other layout bindings, inflate and bind map R.layout.calendar_home_fragment to the concrete
 * subclass. setProvider is left abstract so that subclass can mark its bindings dirty and rebind.
 * The binding tracks no observable slots, so changes inside the provider object are not watched
 * here.
 */
package com.valletra.calendaruilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

@SuppressWarnings("unchecked")
public abstract class CalendarHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEventText;

  @NonNull
  public final ImageButton arrowBtn;

  @NonNull
  public final TextView calendarText;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final ImageView imgBack;

  /**
   * Filled by the subclass setter and may be null; getProvider returns it unchanged.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public CalendarHomeFragmentBinding(Object _bindingComponent, View _root,
      TextView addEventText, ImageButton arrowBtn, TextView calendarText,
      MaterialCalendarView calendarView, RecyclerView eventRecycler, ImageView imgBack) {
    // Zero observable slots: the provider is a plain variable, not an object whose property
    // changes are observed.
    super(_bindingComponent, _root, 0);
    this.addEventText = addEventText;
    this.arrowBtn = arrowBtn;
    this.calendarText = calendarText;
    this.calendarView = calendarView;
    this.eventRecycler = eventRecycler;
    this.imgBack = imgBack;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static CalendarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarHomeFragmentBinding>inflateInternal(inflater, R.layout.calendar_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarHomeFragmentBinding>inflateInternal(inflater, R.layout.calendar_home_fragment, null, false, component);
  }

  /**
   * Wraps a view inflated from calendar_home_fragment; the cast in the two-argument form depends
   * on that layout id.
   */
  public static CalendarHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarHomeFragmentBinding)bind(component, view, R.layout.calendar_home_fragment);
  }
}
