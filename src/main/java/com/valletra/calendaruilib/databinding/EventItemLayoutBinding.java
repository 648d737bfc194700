/*
 * Binding of one row of the calendar's event list: the date header, the card that opens and
 * closes the event, its colour bar, title, time and notes, and the edit and remove actions below
 * it. It holds five bindable values: the event, its position and the last position of the list,
 * the localized strings provider, and whether the row continues the previous row's date.
 */
package com.valletra.calendaruilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.eventlib.observable.BaseEvent;

/**
 * Abstract so callers can hold the view fields and the variable getters, while
 * EventItemLayoutBindingImpl decides how each setter marks a change and schedules a rebind.
 * Instances come from inflate or bind.
 */
public abstract class EventItemLayoutBinding extends ViewDataBinding {
  /**
   * Bound from the event type colour together with the event's open flag.
   */
  @NonNull
  public final ConstraintLayout collapseLayout;

  @NonNull
  public final LinearLayout collapseLayoutEdit;

  /**
   * Bound twice: its text comes from the event and its visibility from mIsGroupEvent.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView eventLine;

  @NonNull
  public final TextView eventTime;

  /**
   * The only view whose binding also needs mProvider. It stays unset until both the event and the
   * provider are non-null.
   */
  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView removeBtn;

  /**
   * Observed by the implementation, so a property change on the event itself rebinds the row
   * without another setEvent call.
   */
  @Bindable
  public BaseEvent mEvent;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mLastPosition;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Null is read as false, so the date header shows.
   */
  @Bindable
  public Boolean mIsGroupEvent;

  /**
   * _localFieldCount is the number of observed objects the binding tracks; the implementation
   * passes 1, for the event. The view arguments arrive already located and cast by the caller.
   */
  public EventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collapseLayout, LinearLayout collapseLayoutEdit, TextView dateText,
      TextView descriptionText, TextView editBtn, ImageView eventLine, TextView eventTime,
      TextView eventTitle, TextView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseLayout = collapseLayout;
    this.collapseLayoutEdit = collapseLayoutEdit;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.editBtn = editBtn;
    this.eventLine = eventLine;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.removeBtn = removeBtn;
  }

  /**
   * Abstract so the implementation can set its own dirty bit and request a rebind. The getters
   * only read the fields.
   */
  public abstract void setEvent(@Nullable BaseEvent event);

  @Nullable
  public BaseEvent getEvent() {
    return mEvent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLastPosition(@Nullable Integer lastPosition);

  @Nullable
  public Integer getLastPosition() {
    return mLastPosition;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setIsGroupEvent(@Nullable Boolean isGroupEvent);

  @Nullable
  public Boolean getIsGroupEvent() {
    return mIsGroupEvent;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates event_item_layout and builds this binding for it through the data
   * binding mapper.
   */
  @Deprecated
  @NonNull
  public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemLayoutBinding>inflateInternal(inflater, R.layout.event_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventItemLayoutBinding>inflateInternal(inflater, R.layout.event_item_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from event_item_layout; the cast on the result assumes that
   * layout.
   */
  public static EventItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventItemLayoutBinding)bind(component, view, R.layout.event_item_layout);
  }
}
