/*
 * Declares the edit-event screen's binding: it holds the layout's views, the included toolbar
 * binding and four bindable variables, and offers the ways to obtain one. Callers either inflate
 * edit_event_layout or bind an already inflated view. Both routes go through the base class, which
 * creates the concrete binding for that layout. The setters are abstract so the concrete binding
 * decides what to mark as changed and when to schedule a rebind; the getters just return the
 * stored fields.
 */
package com.valletra.calendaruilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.R;
import com.valletra.calendaruilib.ui.fragment.EditEventOccurrenceFragment;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.eventlib.observable.AddEvent;
import com.valletra.eventlib.viewmodel.EventViewModel;

public abstract class EditEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button eventDateText;

  @NonNull
  public final Button eventDateTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline8;

  /**
   * Binding of the included toolbar layout; the concrete binding forwards the provider and the
   * lifecycle owner to it.
   */
  @NonNull
  public final EditEventToolBarBinding toolBar;

  @NonNull
  public final Button updateEventBtn;

  @NonNull
  public final TextView eventTitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView updateSettingsText;

  @Bindable
  public EventViewModel mModel;

  @Bindable
  public EditEventOccurrenceFragment mFragment;

  /**
   * Writing this field directly, instead of calling setProvider, stores the provider without
   * scheduling the rebind that refreshes the texts.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public AddEvent mEvent;

  public EditEventLayoutBinding(Object _bindingComponent, View _root,
      Button eventDateText, Button eventDateTitle, Guideline guideline2, Guideline guideline8,
      EditEventToolBarBinding toolBar, Button updateEventBtn, TextView updateSettingsText,
      TextView eventTitleText, TextView descriptionText, TextView eventTime) {
    // The 2 is the number of locally observed fields; the concrete binding numbers them 0 for the
    // toolbar and 1 for the event in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.eventDateText = eventDateText;
    this.eventDateTitle = eventDateTitle;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.toolBar = toolBar;
    this.updateEventBtn = updateEventBtn;
    this.updateSettingsText = updateSettingsText;
    this.eventTitleText = eventTitleText;
    this.descriptionText = descriptionText;
    this.eventTime = eventTime;
  }

  /**
   * The setters are abstract; the concrete binding decides which of them mark the binding dirty
   * and request a rebind.
   */
  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable EditEventOccurrenceFragment fragment);

  @Nullable
  public EditEventOccurrenceFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setEvent(@Nullable AddEvent event);

  @Nullable
  public AddEvent getEvent() {
    return mEvent;
  }

  /**
   * Inflates edit_event_layout with the default binding component, attaching the result to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static EditEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for that layout id.
    return ViewDataBinding.<EditEventLayoutBinding>inflateInternal(inflater, R.layout.edit_event_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EditEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditEventLayoutBinding>inflateInternal(inflater, R.layout.edit_event_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from edit_event_layout, using the default binding component.
   */
  public static EditEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEventLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id selects this binding type; a view from another
    // layout would not produce one.
    return (EditEventLayoutBinding)bind(bindingComponent, view, R.layout.edit_event_layout);
  }
}
