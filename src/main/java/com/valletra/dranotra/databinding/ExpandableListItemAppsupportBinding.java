/*
 * Declares the data-binding base type for the expandable_list_item_appsupport layout and routes
 * every inflate and bind overload to ViewDataBinding helpers with this fixed layout id. The
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated overloads that take one. Because the class is abstract, the object returned is always
 * a subclass instance built by those helpers.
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

public abstract class ExpandableListItemAppsupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblListItem;

  public ExpandableListItemAppsupportBinding(Object _bindingComponent, View _root,
      TextView lblListItem) {
    // The 0 is the count of observable local fields, so this binding watches no observables.
    super(_bindingComponent, _root, 0);
    this.lblListItem = lblListItem;
  }

  @NonNull
  public static ExpandableListItemAppsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableListItemAppsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableListItemAppsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and attachToRoot is forwarded unchanged, so callers never pick
    // the layout.
    return ViewDataBinding.<ExpandableListItemAppsupportBinding>inflateInternal(inflater, R.layout.expandable_list_item_appsupport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpandableListItemAppsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpandableListItemAppsupportBinding>inflateInternal(inflater, R.layout.expandable_list_item_appsupport, null, false, component);
  }

  public static ExpandableListItemAppsupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableListItemAppsupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from expandable_list_item_appsupport, the
    // layout id passed to the static bind inherited from ViewDataBinding.
    return (ExpandableListItemAppsupportBinding)bind(component, view, R.layout.expandable_list_item_appsupport);
  }
}
