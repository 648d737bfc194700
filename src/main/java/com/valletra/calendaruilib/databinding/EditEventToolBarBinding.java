/*
 * Declares the binding for the edit-event toolbar: three views and one bindable provider, plus the
 * static ways to inflate its layout or bind an already inflated view. The setter is abstract so
 * the concrete binding can record the change and request a rebind; the getter returns the stored
 * field. The edit-event screen embeds this binding and feeds it the provider.
 */
package com.valletra.calendaruilib.databinding;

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

import com.valletra.calendaruilib.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class EditEventToolBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeAlignerText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Writing this field directly stores the provider without scheduling the rebind that refreshes
   * the toolbar texts.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public EditEventToolBarBinding(Object _bindingComponent, View _root,
      TextView changeAlignerText, TextView headingText, Toolbar toolbar) {
    // Zero observed local fields: nothing in this layout is watched for changes, so only the
    // setter triggers work.
    super(_bindingComponent, _root, 0);
    this.changeAlignerText = changeAlignerText;
    this.headingText = headingText;
    this.toolbar = toolbar;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static EditEventToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditEventToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditEventToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates edit_event_tool_bar with no parent, so the root is never attached and the caller
    // must add it.
    return ViewDataBinding.<EditEventToolBarBinding>inflateInternal(inflater, R.layout.edit_event_tool_bar, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EditEventToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditEventToolBarBinding>inflateInternal(inflater, R.layout.edit_event_tool_bar, root, attachToRoot, bindingComponent);
  }

  public static EditEventToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEventToolBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from edit_event_tool_bar; the cast holds because that layout id selects
    // this binding type.
    return (EditEventToolBarBinding)bind(bindingComponent, view, R.layout.edit_event_tool_bar);
  }
}
