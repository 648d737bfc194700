/*
 * Gives typed access to the clin_list_item layout's title text view through a binding object. The
 * static inflate overloads build a new view tree, while bind wraps a view that was already
 * inflated. The short forms fill in DataBindingUtil's default component and forward to the
 * component-taking forms, which hand R.layout.clin_list_item to ViewDataBinding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ClinListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  public ClinListItemBinding(Object _bindingComponent, View _root, TextView txtTitle) {
    // The 0 tells ViewDataBinding there are no observable fields to register listeners for.
    super(_bindingComponent, _root, 0);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ClinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached, and any layout parameters it declares
    // for a parent are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClinListItemBinding>inflateInternal(inflater, R.layout.clin_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinListItemBinding>inflateInternal(inflater, R.layout.clin_list_item, null, false, component);
  }

  @Deprecated
  public static ClinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClinListItemBinding)bind(component, view, R.layout.clin_list_item);
  }
}
