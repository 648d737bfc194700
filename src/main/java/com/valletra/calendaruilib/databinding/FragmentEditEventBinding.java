/*
 * Holds typed references to the views of the fragment_edit_event layout, together with two bound
 * values: the EditEventFragment that handles user actions and a LocalizedStringsProvider for the
 * screen's texts. The static inflate and bind factories all pass that layout id to
 * ViewDataBinding, either by inflating a new view tree or by wrapping one that already exists, and
 * use the default component when none is given. A subclass supplies setFragment and setProvider,
 * which store the value and schedule the views to be updated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.R;
import com.valletra.calendaruilib.ui.fragment.EditEventFragment;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class FragmentEditEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDateTitle;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTimeTitle;

  @NonNull
  public final EditText eventTitleText;

  @NonNull
  public final EventToolBarLayoutBinding toolBar;

  /**
   * Read when a click arrives, not copied into the views. Assign it through setFragment so the
   * binding is told it changed; assigning the field directly records no change.
   */
  public EditEventFragment mFragment;

  public LocalizedStringsProvider mProvider;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observed fields,
   * and the implementation passes 1 for the included toolbar.
   */
  public FragmentEditEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, EditText descriptionText, TextView eventDate, TextView eventDateTitle,
      TextView eventTime, TextView eventTimeTitle, EditText eventTitleText,
      EventToolBarLayoutBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.descriptionText = descriptionText;
    this.eventDate = eventDate;
    this.eventDateTitle = eventDateTitle;
    this.eventTime = eventTime;
    this.eventTimeTitle = eventTimeTitle;
    this.eventTitleText = eventTitleText;
    this.toolBar = toolBar;
  }

  public abstract void setFragment(@Nullable EditEventFragment fragment);

  @Nullable
  public EditEventFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FragmentEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so parent and attach
    // handling match it exactly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentEditEventBinding>inflateInternal(inflater, R.layout.fragment_edit_event, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEventBinding>inflateInternal(inflater, R.layout.fragment_edit_event, root, attachToRoot, component);
  }

  public static FragmentEditEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_edit_event, because the result is cast to
    // this binding type.
    return (FragmentEditEventBinding)bind(component, view, R.layout.fragment_edit_event);
  }
}
