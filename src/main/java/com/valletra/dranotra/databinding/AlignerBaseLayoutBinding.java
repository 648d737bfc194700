/*
 * Base data-binding class for the aligner base layout, exposing its RecyclerView as
 * alignerRecycler. The static inflate overloads use R.layout.aligner_base_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class AlignerBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alignerRecycler;

  public AlignerBaseLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView alignerRecycler) {
    // The 0 means the layout has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.alignerRecycler = alignerRecycler;
  }

  @NonNull
  public static AlignerBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlignerBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlignerBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen in this one call, and the returned object is the concrete
    // subclass for the layout.
    return ViewDataBinding.<AlignerBaseLayoutBinding>inflateInternal(inflater, R.layout.aligner_base_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlignerBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlignerBaseLayoutBinding>inflateInternal(inflater, R.layout.aligner_base_layout, null, false, component);
  }

  public static AlignerBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlignerBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from aligner_base_layout.
    return (AlignerBaseLayoutBinding)bind(component, view, R.layout.aligner_base_layout);
  }
}
