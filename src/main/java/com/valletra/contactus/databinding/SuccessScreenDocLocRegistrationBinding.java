/*
 * Gives code typed access to the button and text of layout success_screen_doc_loc_registration
 * without findViewById. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal with that layout id. bind does the same for a view tree that is already
 * inflated. The view fields are set once, in the constructor the concrete subclass calls.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;

/**
 * Typed handles to the screen shown once a doctor-locator lead has created its account: the message and the button that closes the flow.
 */
public abstract class SuccessScreenDocLocRegistrationBinding extends ViewDataBinding {
  /**
   * Non-null and final: set in the constructor from the view found under id doneButton, and never
   * reassigned.
   */
  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final android.widget.TextView successText;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected SuccessScreenDocLocRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button doneButton,
      android.widget.TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.successText = successText;
  }

  @NonNull
  public static SuccessScreenDocLocRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static SuccessScreenDocLocRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessScreenDocLocRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SuccessScreenDocLocRegistrationBinding>inflateInternal(inflater, R.layout.success_screen_doc_loc_registration, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SuccessScreenDocLocRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SuccessScreenDocLocRegistrationBinding>inflateInternal(inflater, R.layout.success_screen_doc_loc_registration, root, attachToRoot, bindingComponent);
  }

  public static SuccessScreenDocLocRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessScreenDocLocRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding that the runtime returns for this layout id to the typed binding.
    return (SuccessScreenDocLocRegistrationBinding)bind(bindingComponent, view, R.layout.success_screen_doc_loc_registration);
  }
}
