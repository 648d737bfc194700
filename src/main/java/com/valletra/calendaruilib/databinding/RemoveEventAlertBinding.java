/*
 * Connects the remove-event alert layout to its alert text, cancel and okay buttons and sub text,
 * and holds one bindable value: a localized strings provider. The static inflate and bind methods
 * create an instance for R.layout.remove_event_alert or attach one to an existing view through
 * ViewDataBinding. setProvider is abstract, and RemoveEventAlertBindingImpl implements it by
 * recording a dirty bit and scheduling a rebind that re-localizes all four labels. getProvider
 * returns only the last stored provider.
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

public abstract class RemoveEventAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alertText;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnOkay;

  @NonNull
  public final android.widget.TextView subText;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public RemoveEventAlertBinding(Object _bindingComponent, View _root,
      android.widget.TextView alertText, android.widget.Button btnCancel,
      android.widget.Button btnOkay, android.widget.TextView subText) {
    // A local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.alertText = alertText;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.subText = subText;
  }

  /**
   * Setting a provider, including null, causes every label's text to be resolved again on the next
   * binding pass.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static RemoveEventAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoveEventAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveEventAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RemoveEventAlertBinding>inflateInternal(inflater, R.layout.remove_event_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RemoveEventAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not derived from any
    // container.
    return ViewDataBinding.<RemoveEventAlertBinding>inflateInternal(inflater, R.layout.remove_event_alert, null, false, component);
  }

  public static RemoveEventAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveEventAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of remove_event_alert, or the lookup will not yield this binding
    // type.
    return (RemoveEventAlertBinding)bind(component, view, R.layout.remove_event_alert);
  }
}
