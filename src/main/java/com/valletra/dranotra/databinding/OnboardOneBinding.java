/*
 * Binding of onboard_one, which the app's data-binding mapper names. Nothing looks up a view of it or binds a variable to it: the class holds the
 * root and the factory methods.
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

public abstract class OnboardOneBinding extends ViewDataBinding {

  public OnboardOneBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static OnboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OnboardOneBinding>inflateInternal(inflater, R.layout.onboard_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardOneBinding bind(@NonNull View view) {
    return (OnboardOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboard_one);
  }
}
