/*
 * Wraps the find_doc_loc_layout layout, whose only referenced view is a FragmentContainerView. All
 * the static inflate and bind overloads resolve to inflateInternal or bind with that layout id,
 * and the component-free ones fill in DataBindingUtil's default component. The layout declares no
 * variables, so there are no setters or getters.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valletra.docloc.R;

public abstract class FindDocLocLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public FindDocLocLayoutBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainerView) {
    // No observable local fields are tracked, hence 0.
    super(_bindingComponent, _root, 0);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static FindDocLocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindDocLocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDocLocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindDocLocLayoutBinding>inflateInternal(inflater, R.layout.find_doc_loc_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindDocLocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate: the view is created without attaching it to any parent.
    return ViewDataBinding.<FindDocLocLayoutBinding>inflateInternal(inflater, R.layout.find_doc_loc_layout, null, false, component);
  }

  public static FindDocLocLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDocLocLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from find_doc_loc_layout; the cast assumes that
    // layout.
    return (FindDocLocLayoutBinding)bind(component, view, R.layout.find_doc_loc_layout);
  }
}
