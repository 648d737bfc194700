/*
 * Exposes the two RecyclerViews of the performance_text_lo layout and has no bound variables. The
 * static factories follow one path: the overloads without a component add DataBindingUtil's
 * default component, then call ViewDataBinding's inflateInternal or bind with this layout's id.
 * The views are final and set once by the constructor, so the binding cannot be pointed at other
 * views later.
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

public abstract class PerformanceTextLoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acheivementList;

  @NonNull
  public final RecyclerView performanceList;

  /**
   * The subclass passes in views that are already resolved. This constructor only stores them, and
   * the 0 means no observable fields are tracked.
   */
  public PerformanceTextLoBinding(Object _bindingComponent, View _root,
      RecyclerView acheivementList, RecyclerView performanceList) {
    super(_bindingComponent, _root, 0);
    this.acheivementList = acheivementList;
    this.performanceList = performanceList;
  }

  @NonNull
  public static PerformanceTextLoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceTextLoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PerformanceTextLoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceTextLoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the new layout stays detached, and the caller adds
    // it to a parent itself.
    return ViewDataBinding.<PerformanceTextLoBinding>inflateInternal(inflater, R.layout.performance_text_lo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PerformanceTextLoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so layout params from any parent are
    // not applied.
    return ViewDataBinding.<PerformanceTextLoBinding>inflateInternal(inflater, R.layout.performance_text_lo, null, false, component);
  }

  @Deprecated
  public static PerformanceTextLoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view's layout maps to this binding type.
    return (PerformanceTextLoBinding)bind(component, view, R.layout.performance_text_lo);
  }
}
