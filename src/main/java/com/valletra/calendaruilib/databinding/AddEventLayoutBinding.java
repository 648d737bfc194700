/*
 * Holds typed references to the add-event form's views and its four bindable variables, and
 * provides the static entry points that create or attach a binding for this layout. Callers get an
 * instance through inflate, which inflates R.layout.add_event_layout, or through bind, which wraps
 * a view tree that already exists. Both paths go through the data binding library, which returns
 * the concrete subclass registered for that layout id. The setters are abstract so the subclass
 * can mark the matching bindings dirty and schedule a rebind. The getters return the m-prefixed
 * fields that those setters fill.
 */
package com.valletra.calendaruilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.R;
import com.valletra.calendaruilib.ui.fragment.AddEventNonRecurringFragment;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.eventlib.observable.AddEvent;
import com.valletra.eventlib.viewmodel.EventViewModel;

@SuppressWarnings("unchecked")
public abstract class AddEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addEventBtn;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TextView eventDateText;

  @NonNull
  public final TextView eventDateTitle;

  @NonNull
  public final TextView eventTimeText;

  @NonNull
  public final TextView eventTimeTitle;

  @NonNull
  public final EditText eventTitleText;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline8;

  /**
   * Binding of the included toolbar layout; the toolbar's own views and variables are reached
   * through this object, not through fields on this class.
   */
  @NonNull
  public final EventToolBarLayoutBinding toolBar;

  /**
   * Assigning these bindable fields directly skips the subclass setters, so no observer
   * registration and no rebind request takes place.
   */
  @Bindable
  public EventViewModel mModel;

  @Bindable
  public AddEvent mEvent;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public AddEventNonRecurringFragment mActivity;

  public AddEventLayoutBinding(Object _bindingComponent, View _root,
      Button addEventBtn, EditText descriptionText, TextView eventDateText, TextView eventDateTitle,
      TextView eventTimeText, TextView eventTimeTitle, EditText eventTitleText, Guideline guideline2,
      Guideline guideline8, EventToolBarLayoutBinding toolBar) {
    // The 2 is the number of observable slots the base class tracks; the subclass uses slot 0 for
    // the toolbar binding and slot 1 for the event.
    super(_bindingComponent, _root, 2);
    this.addEventBtn = addEventBtn;
    this.descriptionText = descriptionText;
    this.eventDateText = eventDateText;
    this.eventDateTitle = eventDateTitle;
    this.eventTimeText = eventTimeText;
    this.eventTimeTitle = eventTimeTitle;
    this.eventTitleText = eventTitleText;
    this.guideline2 = guideline2;
    this.guideline8 = guideline8;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable EventViewModel model);

  @Nullable
  public EventViewModel getModel() {
    return mModel;
  }

  public abstract void setEvent(@Nullable AddEvent event);

  @Nullable
  public AddEvent getEvent() {
    return mEvent;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setActivity(@Nullable AddEventNonRecurringFragment activity);

  @Nullable
  public AddEventNonRecurringFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static AddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEventLayoutBinding>inflateInternal(inflater, R.layout.add_event_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddEventLayoutBinding>inflateInternal(inflater, R.layout.add_event_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from add_event_layout instead of inflating a new one.
   */
  public static AddEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the subclass by layout id; the cast holds because that id is fixed to
    // add_event_layout here.
    return (AddEventLayoutBinding)bind(component, view, R.layout.add_event_layout);
  }
}
