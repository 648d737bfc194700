/*
 * Binding of R.layout.dialog_registration_sucess (the registration's success dialog): the views its screen reads, each found by id; no
 * variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Declares no view fields, so the only view reachable through this binding is the root, via
 * getRoot().
 */
public abstract class DialogRegistrationSucessBinding extends ViewDataBinding {
  protected DialogRegistrationSucessBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields: there is nothing to observe.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static DialogRegistrationSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates via inflateInternal with the default component. With attachToRoot true the view is
    // added to root, and root, if given, provides the layout params.
    return ViewDataBinding.<DialogRegistrationSucessBinding>inflateInternal(inflater, R.layout.dialog_registration_sucess, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegistrationSucessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationSucessBinding bind(@NonNull View view) {
    // Binds an existing view. The cast is valid only for a view inflated from
    // dialog_registration_sucess.
    return (DialogRegistrationSucessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_registration_sucess);
  }
}
